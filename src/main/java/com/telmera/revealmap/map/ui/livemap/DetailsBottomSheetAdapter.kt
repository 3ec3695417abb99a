/*
 * Builds and shows the rows of a map details bottom sheet for either an asset or a vehicle.
 * Callers fill the rows through updateAssets or updateVehicle, which turn raw detail fields into
 * DetailBottomSheet entries with localized text and a colour. They append those entries to the
 * shared details list, which the RecyclerView callbacks then read by position. ViewHolder.bind
 * chooses, for each row, between plain text, a battery graphic with a percentage, or an unknown
 * placeholder. A field that is missing or empty is shown with the localized unknown text in grey,
 * while a present value is shown in black.
 */
package com.telmera.revealmap.map.ui.livemap

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.calrinix.mapplaceholder.databinding.ItemDetailsBottomSheetBinding
import com.cyvemex.material.R as ResourceIds
import com.cyvemex.spotlight.model.accounts.UserConfiguration
import com.telmera.revealmap.map.model.DetailBottomSheet
import com.telmera.revealmap.map.model.EvBatteryData
import com.telmera.revealmap.map.model.Plot
import com.telmera.translations.R
import com.telmera.vehicledetails.AssetDetails
import com.telmera.vehicledetails.VehicleDetails
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt
import okhttp3.internal.UTC

class DetailsBottomSheetAdapter(
    private val context: Context,
    private val userConfiguration: UserConfiguration?,
) : RecyclerView.Adapter<DetailsBottomSheetAdapter.ViewHolder>() {

    /**
     * Holds every row that is shown. The update methods append to it and never clear it, so a
     * second call adds its rows after those already present, and both update methods return this
     * same list rather than a copy.
     */
    private var details = mutableListOf<DetailBottomSheet>()

    /**
     * Converts a rounded odometer value into its display text. If the user's speedUnit equals
     * ODOMETER_MILES, the value is scaled to miles, so 1000 becomes 621.371, which rounds to "621
     * mi". Any other unit, or a null configuration, keeps kilometres formatted with grouping in
     * the default locale, so 12345 becomes "12,345 km".
     */
    private fun checkOdometerUnit(odometerReading: Int, userConfiguration: UserConfiguration?): String {
        if (userConfiguration?.speedUnit != null && userConfiguration.speedUnit == ODOMETER_MILES) {
            val readingInMiles = (odometerReading * CONVERT_TO_MILES).roundToInt()
            return "$readingInMiles $MILES_PER_HOUR"
        }
        val odometerReadingInKm = String.format(FORMAT_KM_INTEGER, odometerReading)
        return "$odometerReadingInKm $KMS_PER_HOUR"
    }

    /**
     * A null argument counts as false, so only an explicit true gives the black colour, and
     * everything else gives grey.
     */
    private fun getColor(containsInfo: Boolean?): Int {
        return if (containsInfo == true) {
            context.getColor(ResourceIds.color.vzcBlack)
        } else {
            context.getColor(ResourceIds.color.gray_5)
        }
    }

    /**
     * Maps the two raw fuel type codes "NotSet" and "Electric" to localized strings. Null or empty
     * input becomes the unknown text, and any other value is shown unchanged.
     */
    private fun getFuelType(subTitle: String?): String? {
        return if (subTitle.isNullOrEmpty()) {
            context.getString(R.string.spotlight_vehicledetails_details_unknown)
        } else if (subTitle == NOT_SET_FUEL_TYPE) {
            context.getString(R.string.spotlight_vehicledetails_details_fuel_type_not_set)
        } else if (subTitle == BATTERY_ELECTRIC_VEHICLE) {
            context.getString(R.string.spotlight_vehicledetails_details_fuel_type_electric)
        } else {
            subTitle
        }
    }

    private fun getSubtitle(subTitle: String?): String? {
        return if (subTitle.isNullOrEmpty()) {
            context.getString(R.string.spotlight_vehicledetails_details_unknown)
        } else {
            subTitle
        }
    }

    /**
     * Adds the single battery row for an asset. updateAssets only calls this after checking that
     * the timestamp, the percentage and lastUpdate are all present, so the requireNotNull checks
     * hold on that path. The row carries the EvBatteryData and two durations instead of a
     * subtitle, which sends it down the battery branch of ViewHolder.bind.
     */
    private fun populateAssetBatteryInformation(
        assetDetails: AssetDetails?,
        plot: Plot,
    ) {
        requireNotNull(assetDetails?.batteryPercentageTS)
        assetDetails?.batteryPercentageTS?.let {
            requireNotNull(assetDetails.batteryPercentage)
            val evBatteryData =
                assetDetails.batteryPercentage?.let { batteryPercentage ->
                    EvBatteryData(
                        it,
                        batteryPercentage.toFloat(),
                        false,
                        assetDetails.lastUpdate,
                    )
                }

            // component1 and component2 are the plot-relative interval and the interval up to now,
            // in the order settingBatteryDurationInformation returns them.
            settingBatteryDurationInformation(evBatteryData, plot).let {
                details.add(
                    DetailBottomSheet(
                        title = context.getString(R.string.spotlight_vehicledetails_diagnostics_batterylevel),
                        intervalDuration = it.component1(),
                        intervalDurationCharging = it.component2(),
                        status = plot.status,
                        evBatteryData = evBatteryData,
                        color = context.getColor(ResourceIds.color.vzcBlack),
                    ),
                )
            }
        }
    }

    /**
     * Appends five rows in a fixed order: make, model, year, ESN and hierarchy. It accepts a null
     * assetDetails, in which case each of the five rows shows the unknown text in grey.
     */
    private fun populateAssetDetailsSectionInformation(
        assetDetails: AssetDetails?,
    ) {
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_make),
                subTitle = getSubtitle(assetDetails?.make),
                color = getColor(assetDetails?.make != null && assetDetails.make!!.isNotEmpty()),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_model),
                subTitle = getSubtitle(assetDetails?.model),
                color = getColor(assetDetails?.model != null && assetDetails.model!!.isNotEmpty()),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_year),
                subTitle = if (assetDetails?.year != null) {
                    // A year of 0 is treated the same as a missing year, so it shows the unknown
                    // text and is coloured grey.
                    if (assetDetails.year == 0) {
                        context.getString(R.string.spotlight_vehicledetails_details_unknown)
                    } else {
                        assetDetails.year.toString()
                    }
                } else {
                    context.getString(R.string.spotlight_vehicledetails_details_unknown)
                },
                color = getColor(assetDetails?.year != null && assetDetails.year != 0),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_diagnostics_esn),
                subTitle = getSubtitle(assetDetails?.esn),
                color = getColor(assetDetails != null && assetDetails.esn != null && assetDetails.esn!!.isNotEmpty()),
            ),
        )

        // Only the last group is shown, followed by "...". For example, groups [A, B] are shown as
        // "B...".
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.reveal_driverdetails_details_hierarchy),
                subTitle = if (!assetDetails?.groups.isNullOrEmpty()) {
                    "${assetDetails!!.groups!!.last()}$SUBGROUP_INDICATOR"
                } else {
                    context.getString(R.string.spotlight_vehicledetails_details_unknown)
                },
                color = getColor(assetDetails?.groups != null && assetDetails.groups!!.isNotEmpty()),
            ),
        )
    }

    /**
     * Returns two whole-second durations measured from the battery's last update time. The first
     * ends at the plot's lastUpdateUtc, and the second ends at the current UTC time. For example,
     * a battery time of 10:00:00 and a plot time of 10:05:00 give 300 as the first value. A value
     * is negative when the battery time is the later one. A string that is not ISO date-time text
     * makes parse throw.
     */
    private fun settingBatteryDurationInformation(evBatteryData: EvBatteryData?, plot: Plot): Pair<Long, Long> {
        requireNotNull(evBatteryData)
        val batteryLastUpdateTime = LocalDateTime.parse(
            evBatteryData.batteryLastUpdateTime,
            DateTimeFormatter.ISO_DATE_TIME,
        )
        // An empty plot timestamp falls back to the current UTC time, so the first duration then
        // measures up to now.
        val plotLastUpdateTime =
            if (plot.lastUpdateUtc != "") {
                plot.lastUpdateUtc
            } else {
                LocalDateTime.now(UTC.toZoneId()).toString()
            }
        val intervalDuration =
            Duration
                .between(
                    batteryLastUpdateTime,
                    LocalDateTime.parse(
                        plotLastUpdateTime,
                        DateTimeFormatter.ISO_DATE_TIME,
                    ),
                ).seconds
        val intervalDurationCharging =
            Duration
                .between(
                    LocalDateTime.parse(evBatteryData.batteryLastUpdateTime, DateTimeFormatter.ISO_DATE_TIME),
                    LocalDateTime.now(UTC.toZoneId()),
                ).seconds
        return Pair(intervalDuration, intervalDurationCharging)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    /**
     * Fills the rows for an asset. The battery row comes first only when the battery timestamp,
     * the percentage and a non-empty lastUpdate are all present. Otherwise a grey row stating that
     * no battery information is available takes its place. The asset detail rows are appended
     * after either kind of battery row.
     */
    fun updateAssets(plot: Plot, assetDetails: AssetDetails?): List<DetailBottomSheet> {
        if (assetDetails != null && assetDetails.batteryPercentageTS != null &&
            !assetDetails.batteryPercentageTS.isNullOrEmpty() &&
            assetDetails.batteryPercentage != null &&
            assetDetails.lastUpdate != null &&
            assetDetails.lastUpdate!!.isNotEmpty()
        ) {
            populateAssetBatteryInformation(assetDetails, plot)
            populateAssetDetailsSectionInformation(assetDetails)
        } else {
            details.add(
                DetailBottomSheet(
                    title = context.getString(R.string.spotlight_vehicledetails_diagnostics_batterylevel),
                    subTitle = context.getString(R.string.spotlight_livemap_no_battery_information_available),
                    color = context.getColor(ResourceIds.color.gray_5),
                ),
            )
            populateAssetDetailsSectionInformation(assetDetails)
        }

        return details
    }

    /**
     * Appends eight rows in a fixed order: odometer, fuel type, make, model, year, VIN,
     * registration and hierarchy. A null vehicleDetails gives the unknown text in grey for each of
     * them. Here the year is text, so no zero check applies, unlike the asset path.
     */
    fun updateVehicle(vehicleDetails: VehicleDetails?): List<DetailBottomSheet> {
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_diagnostics_odometer),
                subTitle = if (vehicleDetails?.odometer != null && vehicleDetails.odometer!!.isNotEmpty()) {
                    checkOdometerUnit(
                        vehicleDetails.odometer!!.toDouble().roundToInt(),
                        userConfiguration,
                    )
                } else {
                    context.getString(R.string.spotlight_vehicledetails_details_unknown)
                },
                color = getColor(
                    vehicleDetails?.odometer != null &&
                        vehicleDetails.odometer!!.isNotEmpty(),
                ),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_fuel_type),
                subTitle = getFuelType(vehicleDetails?.fuelType),
                color = getColor(
                    vehicleDetails?.fuelType != null && vehicleDetails.fuelType!!.isNotEmpty(),
                ),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_make),
                subTitle = getSubtitle(vehicleDetails?.make),
                color = getColor(vehicleDetails?.make != null && vehicleDetails.make!!.isNotEmpty()),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_model),
                subTitle = getSubtitle(vehicleDetails?.model),
                color = getColor(vehicleDetails?.model != null && vehicleDetails.model!!.isNotEmpty()),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_year),
                subTitle = getSubtitle(vehicleDetails?.year),
                color = getColor(vehicleDetails?.year != null && vehicleDetails.year!!.isNotEmpty()),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_vin),
                subTitle = getSubtitle(vehicleDetails?.vin),
                color = getColor(vehicleDetails?.vin != null && vehicleDetails.vin!!.isNotEmpty()),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.spotlight_vehicledetails_details_registration),
                subTitle = getSubtitle(vehicleDetails?.registrationId),
                color = getColor(
                    vehicleDetails?.registrationId != null &&
                        vehicleDetails.registrationId!!.isNotEmpty(),
                ),
            ),
        )
        details.add(
            DetailBottomSheet(
                title = context.getString(R.string.reveal_driverdetails_details_hierarchy),
                subTitle = if (vehicleDetails?.hierarchy != null && vehicleDetails.hierarchy!!.isNotEmpty()) {
                    "${vehicleDetails.hierarchy!!.last()}$SUBGROUP_INDICATOR"
                } else {
                    context.getString(R.string.spotlight_vehicledetails_details_unknown)
                },
                color = getColor(vehicleDetails?.hierarchy != null && vehicleDetails.hierarchy!!.isNotEmpty()),
            ),
        )

        return details
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(details[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            context = context,
            binding = ItemDetailsBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    /**
     * Renders one row. The checks are ordered, so a subtitle always wins over battery data.
     * Battery rows are built without a subtitle, which is why they reach the second branch.
     */
    class ViewHolder(val context: Context, val binding: ItemDetailsBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetailBottomSheet) {
            binding.detailsTitle.text = item.title
            binding.detailsTitle.isVisible = true
            when {
                item.subTitle != null -> {
                    binding.detailsData.text = item.subTitle
                    binding.detailsData.isVisible = true
                    binding.detailsData.setTextColor(item.color)
                }
                // The battery branch needs both durations. Rows from
                // populateAssetBatteryInformation always set them, so these checks only fail for
                // rows built some other way.
                item.evBatteryData != null -> {
                    requireNotNull(item.intervalDuration)
                    requireNotNull(item.intervalDurationCharging)
                    binding.detailsBatteryLevelIcon.render(
                        item.evBatteryData!!,
                        item.intervalDuration!!,
                        item.intervalDurationCharging!!,
                        item.status,
                    )
                    binding.detailsBatteryLevelIcon.isVisible = true
                    binding.detailsBatteryLevelText.isVisible = true
                    // The percentage is truncated rather than rounded, so 87.9 is shown as "87%".
                    binding.detailsBatteryLevelText.text =
                        StringBuilder(item.evBatteryData?.batteryPercentage!!.toInt().toString() + "%")
                    binding.detailsBatteryLevelText.setTextColor(item.color)
                }
                else -> {
                    binding.detailsData.text = context.getText(R.string.spotlight_vehicledetails_details_unknown)
                    binding.detailsData.isVisible = true
                    binding.detailsData.setTextColor(context.getColor(ResourceIds.color.gray_5))
                }
            }
        }
    }

    companion object {
        /**
         * The constant names KMS_PER_HOUR and MILES_PER_HOUR are misleading, because the values
         * are the distance suffixes appended to odometer readings. CONVERT_TO_MILES is the
         * kilometre-to-mile factor. The two fuel type strings are matched exactly, so the check is
         * case-sensitive.
         */
        private const val KMS_PER_HOUR = "km"
        private const val MILES_PER_HOUR = "mi"
        private const val CONVERT_TO_MILES = 0.621371
        private const val ODOMETER_MILES = 7
        private const val FORMAT_KM_INTEGER = "%,d"
        private const val BATTERY_ELECTRIC_VEHICLE = "Electric"
        private const val SUBGROUP_INDICATOR = "..."
        private const val NOT_SET_FUEL_TYPE = "NotSet"
    }
}
