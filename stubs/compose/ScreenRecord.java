// Stand-in screen record for the Compose stand-in: the texts a composition showed and its callbacks under their labels.
package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenRecord {
    /** A callback as the screen offers it: kind is click, value, check, dismiss, keyboard, back, launch or tap. */
    public static final class Action {
        public final String kind;
        /** The label; for a row callback (actionBefore) it is filled in when the row's texts are known. */
        public String label;
        public final Object callback;
        /** Where in the texts the action was offered: a row's buttons come after its texts. */
        public final int start;

        Action(String kind, String label, Object callback, int start) {
            this.kind = kind;
            this.label = label;
            this.callback = callback;
            this.start = start;
        }

        @Override
        public String toString() {
            return kind + " '" + label + "'";
        }
    }

    private static final List<String> TEXTS = new ArrayList<>();
    private static final List<Action> ACTIONS = new ArrayList<>();
    /** Row callbacks whose label is still open: the texts from their start up to the next action. */
    private static final List<Action> OPEN = new ArrayList<>();

    private ScreenRecord() {
    }

    /** Forgets everything; call before composing a screen. */
    public static void clear() {
        TEXTS.clear();
        ACTIONS.clear();
        OPEN.clear();
    }

    public static void text(String text) {
        TEXTS.add(text);
    }

    /** Position in the record; an action starts here, so open row labels end here. */
    public static int mark() {
        close();
        return TEXTS.size();
    }

    /** The texts recorded since {@code mark}, joined by a space. */
    public static String textSince(int mark) {
        return String.join(" ", TEXTS.subList(Math.min(mark, TEXTS.size()), TEXTS.size()));
    }

    public static void action(String kind, String label, Object callback) {
        ACTIONS.add(new Action(kind, label, callback, TEXTS.size()));
    }

    /**
     * A callback of a row or other container (selectable, toggleable, pointer taps): it is set before the container's
     * content shows, so its label is the texts recorded after it, up to the next action.
     */
    public static void actionBefore(String kind, Object callback) {
        close();
        Action a = new Action(kind, "", callback, TEXTS.size());
        ACTIONS.add(a);
        OPEN.add(a);
    }

    private static void close() {
        for (Action a : OPEN) {
            a.label = textSince(a.start);
        }
        OPEN.clear();
    }

    public static List<String> texts() {
        return new ArrayList<>(TEXTS);
    }

    public static List<Action> actions() {
        close();
        return new ArrayList<>(ACTIONS);
    }

    public static boolean shows(String fragment) {
        for (String t : TEXTS) {
            if (t.contains(fragment)) {
                return true;
            }
        }
        return false;
    }

    /** The first action of {@code kind} whose label contains {@code label}. */
    public static Action find(String kind, String label) {
        close();
        for (Action a : ACTIONS) {
            if (a.kind.equals(kind) && a.label.contains(label)) {
                return a;
            }
        }
        throw new AssertionError("no " + kind + " '" + label + "' in " + ACTIONS);
    }

    /** Presses the button (or other clickable) labelled {@code label}. */
    public static void press(String label) {
        ((Function0) find("click", label).callback).invoke();
    }

    /** Types {@code text} into the field labelled {@code label}, as its onValueChange sees it. */
    public static void type(String label, String text) {
        ((Function1) find("value", label).callback).invoke(text);
    }

    /** Calls a one-argument callback ({@code check}, {@code keyboard}, {@code tap} ...) with {@code arg}. */
    public static Object call(String kind, String label, Object arg) {
        Object cb = find(kind, label).callback;
        return cb instanceof Function0 ? ((Function0) cb).invoke() : ((Function1) cb).invoke(arg);
    }
}
