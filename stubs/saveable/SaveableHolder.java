// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under the name saveable.SaveableHolder.
package saveable;

public class SaveableHolder implements h1.b_2 {
    public Saver saver;
    public Object value;
}
