// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the R8 name androidx.lifecycle.s0_2.
package androidx.lifecycle;

public interface s0_2 {
    /** create(modelClass) */
    default q0 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String, CreationExtras) is not implemented");
    }

    /** create(modelClass, extras) */
    default q0 i(Class modelClass, app.extras.MutableExtras extras) {
        return a(modelClass);
    }

    /** create(KClass, extras) */
    default q0 k(app.lang.ClassReference modelClass, app.extras.MutableExtras extras) {
        return i(app.res.StringResources.javaClass(modelClass), extras);
    }
}
