// Backend stand-in (see BackendStandIn.kt): the tracker and camera install APIs.
package backend

val installRoutes = listOf<Route>()
