/*
 * Not a stand-in: joins the shrunk Glide name the background targets take to Glide (served):
 * `b_2` is the Transition a loaded resource arrives with.
 */
package k9

typealias b_2 = com.bumptech.glide.request.transition.Transition<in Any>
