// Stand-in for the host RPC library's descriptor of a remote API: its interface.
package fleet.rpc

inline fun <reified T : Any> remoteApiDescriptor() = T::class
