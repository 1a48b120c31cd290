/*
 * Not a stand-in: joins the shrunk Glide name the background targets extend to Glide (served):
 * `c_2` is CustomTarget of any resource.
 */
package j9

typealias c_2 = com.bumptech.glide.request.target.CustomTarget<Any>
