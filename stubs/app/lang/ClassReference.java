// Stand-in for kotlin.reflect.KClass under the name app.lang.ClassReference.
package app.lang;

public interface ClassReference extends kotlin.reflect.KClass<Object> {
}
