// Stand-in for androidx.compose.runtime State, MutableState and mutableStateOf (the real names the Kotlin files use).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = w0.q_2.z(value) as MutableState<T>
