package app.transfer;

// The text a name dialog submits (NameSubmitAction passes its value to the submit callback).
public final class ClickEvent {
    public final String value;

    public ClickEvent(String value) {
        this.value = value;
    }
}
