// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under the R8 name v.i_2.
package v;

public interface i_2 {
    /** tryEmit */
    boolean b(Object interaction);

    /** emit(interaction) (suspend; never suspends here) */
    default Object a(Object interaction, Object continuation) {
        b(interaction);
        return b5.j.a;
    }
}
