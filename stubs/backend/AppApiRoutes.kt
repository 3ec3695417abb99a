// Backend stand-in (see BackendStandIn.kt): the app's own API (the service address from settings).
package backend

val appApiRoutes = listOf<Route>()
