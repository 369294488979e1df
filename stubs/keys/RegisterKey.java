// Stand-in for the library key base class (name lost) that app.compose.BackHandlerInfo extends, under the invented name keys.RegisterKey.
package keys;

public abstract class RegisterKey {
}
