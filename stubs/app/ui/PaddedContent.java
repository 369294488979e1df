// Stand-in for kotlin.jvm.functions.Function3 (a Scaffold-style content lambda over its inner padding) under the name app.ui.PaddedContent (a sub-interface of p5.q_2).
package app.ui;

public interface PaddedContent extends p5.q_2 {
    default void render(Object innerPadding, Object composer, int changed) {
        d(innerPadding, composer, changed);
    }
}
