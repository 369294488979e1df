package app.transfer;

/** WifiDirectConnector's callback: the Direct group's context (a DirectGroupContext), or null when it is gone. */
public interface ResultCallback {
    void onResult(Object groupContext);
}
