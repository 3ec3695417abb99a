// Backend stand-in (see BackendStandIn.kt): the Reveal map module's API.
package backend

val mapModuleRoutes = listOf<Route>()
