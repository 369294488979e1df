package app.transfer;

// Surface content of ShellFormats.speedGraph (id 9): the text (a TextLambda).
public final class LabelLambda extends TextLambda {
    public LabelLambda(String text, int id, byte marker) {
        super(text, id);
    }
}
