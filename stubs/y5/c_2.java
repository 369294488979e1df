// Stand-in for kotlin.text.MatcherMatchResult (the match that Regex.find returns) under the R8 name y5.c_2.
package y5;

public final class c_2 {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public c_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
