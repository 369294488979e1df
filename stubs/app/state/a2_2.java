// Stand-in for androidx.compose.runtime.SlotReader under the name app.state.a2_2.
package app.state;

public class a2_2 extends SlotReader {
}
