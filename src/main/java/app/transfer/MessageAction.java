package app.transfer;

// onClick of a chat message's buttons (ShellContentLambda2 case 3; 3 = primary, 0 = dismiss): hands the message to
// the callback.
public final class MessageAction implements p5.a_2 {
    private final p5.l_2 callback;
    private final ChatMessageEntry message;
    private final int id;

    public MessageAction(p5.l_2 callback, ChatMessageEntry message, int id) {
        this.callback = callback;
        this.message = message;
        this.id = id;
    }

    @Override
    public Object a() {
        callback.g(message);
        return b5.j.a;
    }
}
