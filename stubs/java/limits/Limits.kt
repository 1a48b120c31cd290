// Stand-in for the shrunk outside package `limits` that component/l's defaults name: bounds with an
// optional lower and upper limit.
package limits

public object Limits {
    public data class Bounds(val lower: Int?, val upper: Int?)
}
