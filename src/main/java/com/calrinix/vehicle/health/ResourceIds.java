/*
 * Integer identifiers for views, layouts and a navigation graph, grouped into the nested holders
 * id, layout and navigation so that code can refer to them as ResourceIds.id.x,
 * ResourceIds.layout.x and ResourceIds.navigation.x. The binding classes in this package pass the
 * layout ids to inflate and bind, and use view ids as keys when mapping views. No holder can be
 * instantiated, because every constructor is private. The fields are static but not final, so they
 * are not compile-time constants and are read at run time.
 */
package com.calrinix.vehicle.health;

/**
 * Id for view components.
 */
public final class ResourceIds {

	/**
	 * A private constructor keeps the outer class from being instantiated; it only groups the
	 * nested holders.
	 */
	private ResourceIds() {
	}

	/**
	 * Id for view components.
	 */
	public static final class id {
		public static int drillDownIcon = 2131428012;

		public static int frameLayout = 2131428192;

		public static int health_divider = 2131428231;

		public static int lastSeen = 2131428387;
		/**
		 * A private constructor blocks instances; its place among the fields has no effect on any
		 * id value.
		 */
		private id() {
		}
		/**
		 * Navigate to vehicle health details screen.
		 */
		public static int navigateVehicleHealthDetails = 2131428556;

		public static int onButton = 2131428610;

		public static int recyclerView = 2131428739;

		public static int statusSubtitle = 2131428904;

		public static int vehicleHealthDetailsFragment = 2131429252;

		public static int vehicleHealthFragment = 2131429253;

		public static int vehicle_card = 2131429261;

		/**
		 * Has the same name as navigation.vehiclehealth but a different value, so the holder name
		 * decides which one is meant.
		 */
		public static int vehiclehealth = 2131429280;

		public static int warningDescription = 2131429357;

		public static int warningDetailsCorrectiveAction = 2131429358;

		public static int warningDetailsCorrectiveActionTitle = 2131429359;

		public static int warningDetailsDescription = 2131429360;

		public static int warningDetailsHeading = 2131429361;

		public static int warningDetailsLastSeen = 2131429362;

		public static int warningDetailsName = 2131429363;

		public static int warningDetailsSeparator = 2131429364;

		public static int warningDetailsSeverity = 2131429365;

		public static int warningDetailsSeveritySeparator = 2131429366;

		public static int warningDetailsSeverityTitle = 2131429367;

		public static int warningDetailsSeverityValue = 2131429368;

		public static int warningDetailsTitle = 2131429369;

		public static int warningDetailsVehicle = 2131429370;

		public static int warningSeverity = 2131429371;

		public static int warningText = 2131429372;

		public static int warningTitle = 2131429373;

		/**
		 * Differs from warningTitle above in both name and value; use the one that matches the
		 * view being looked up.
		 */
		public static int warning_title = 2131429374;

		public static int warning_value = 2131429375;
	}

	/**
	 * Id for layouts.
	 */
	public static final class layout {
		/**
		 * FragmentVehicleHealthBinding inflates this layout and passes it to bind.
		 */
		public static int fragment_vehicle_health = 2131624139;

		/**
		 * FragmentVehicleHealthDetailsBinding inflates this layout and passes it to bind.
		 */
		public static int fragment_vehicle_health_details = 2131624140;

		public static int hino_vehicle_health_card = 2131624147;

		public static int item_vehicle_health = 2131624196;

		public static int item_vehicle_health_severity = 2131624198;

		public static int vehicle_health_card = 2131624353;
		private layout() {
		}
	}

	/**
	 * Id for navigation.
	 */
	public static final class navigation {
		/**
		 * Lives in a separate holder from id.vehiclehealth and holds a different number, so the
		 * two are not interchangeable.
		 */
		public static int vehiclehealth = 2131886094;
		private navigation() {
		}
	}
}
