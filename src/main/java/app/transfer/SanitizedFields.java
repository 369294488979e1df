package app.transfer;

/**
 * The last session status ({@code name}), share-import status ({@code label}) and message status ({@code body}) the
 * screen reported as feedback, so each shows once (SanitizeNamesJob).
 */
public final class SanitizedFields {
    public String name;
    public String label;
    public String body;
}
