// Stand-in for the int constant R8 left behind a Trace section (emoji2) under the invented name tracing.TraceTokens.
package tracing;

public final class TraceTokens {
    public static int token;
}
