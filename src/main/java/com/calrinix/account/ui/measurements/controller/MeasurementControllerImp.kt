/*
 * Keeps the chosen measurement units in private shared preferences and publishes them as one
 * combined MeasurementData stream. Six per-unit MutableLiveData are seeded in init from storage,
 * with defaults from DefaultMeasurementImp, and a MediatorLiveData merges each of their changes
 * into a copy of its current value. A unit change takes two calls in order: updateSavedMeasurement
 * writes the int, then updateMeasurementUnit with the same key re-reads it and posts it to
 * observers. resetToDefaultMeasurements wipes storage and posts every default, while
 * clearMeasurementPreference only wipes storage.
 */
package com.calrinix.account.ui.measurements.controller

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calrinix.measurement.measurement.MeasurementData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class MeasurementControllerImp @Inject constructor(
    application: Application,
    private val defaultMeasurement: DefaultMeasurementImp,
) :
    MeasurementController {
    private val sharedPref =
        application.getSharedPreferences("keyMeasurementPreferences", Context.MODE_PRIVATE)

    private val _measurementData = MediatorLiveData<MeasurementData>()
    override val measurementLiveData: LiveData<MeasurementData>
        get() = _measurementData

    /**
     * One source per unit; the order in which they are passed to addSources decides which
     * MeasurementData field each one updates.
     */
    private val _distanceInt = MutableLiveData<Int>()
    private val _speed = MutableLiveData<Int>()
    private val _temp = MutableLiveData<Int>()
    private val _fuelEfficiency = MutableLiveData<Int>()
    private val _pressure = MutableLiveData<Int>()
    private val _volume = MutableLiveData<Int>()

    init {
        // Needed before the sources are added: the merge lambda copies the current value, and if
        // it were null every update would produce null.
        _measurementData.value = MeasurementData()

        _distanceInt.value =
            sharedPref.getInt("keyMeasurementDistance", defaultMeasurement.defaultDistance)
        _speed.value = sharedPref.getInt("keyMeasurementSpeed", defaultMeasurement.defaultSpeed)
        _temp.value =
            sharedPref.getInt("keyMeasurementTemp", defaultMeasurement.defaultTemperature)
        _fuelEfficiency.value = sharedPref.getInt(
            "keyMeasurementFuelEfficiency",
            defaultMeasurement.defaultFuelEfficiency
        )
        _pressure.value =
            sharedPref.getInt("keyMeasurementPressure", defaultMeasurement.defaultPressure)
        _volume.value =
            sharedPref.getInt("keyMeasurementVolumne", defaultMeasurement.defaultVolume)

        // Pressure comes before fuelEfficiency here to match indexes 3 and 4 in addSources, and
        // swapping them would cross the two fields. The lambda returns the mediator's latest
        // value, so each change merges into the newest state.
        _measurementData.addSources(
            _distanceInt,
            _speed,
            _temp,
            _pressure,
            _fuelEfficiency,
            _volume
        ) { _measurementData.value }
    }

    // Each source's position decides which field of the current data it overwrites.
    private fun MediatorLiveData<MeasurementData>.addSources(
        vararg sources: LiveData<Int>,
        onChanged: () -> MeasurementData?
    ) {
        // For example, _temp sits at index 2, so posting 5 to it sets temperature to 5 and keeps
        // the other five fields as they were.
        sources.forEachIndexed { index, data ->
            addSource(data) { value ->
                this.value = when (index) {
                    0 -> onChanged()?.copy(distance = value)
                    1 -> onChanged()?.copy(speed = value)
                    2 -> onChanged()?.copy(temperature = value)
                    3 -> onChanged()?.copy(pressure = value)
                    4 -> onChanged()?.copy(fuelEfficiency = value)
                    else -> onChanged()?.copy(volume = value)
                }
            }
        }
    }

    override suspend fun resetToDefaultMeasurements() {
        // Runs on the IO dispatcher, so postValue is used and observers get the defaults later on
        // the main thread.
        withContext(Dispatchers.IO) {
            sharedPref.edit().clear().apply()

            _distanceInt.postValue(defaultMeasurement.defaultDistance)
            _speed.postValue(defaultMeasurement.defaultSpeed)
            _temp.postValue(defaultMeasurement.defaultTemperature)
            _pressure.postValue(defaultMeasurement.defaultPressure)
            _fuelEfficiency.postValue(defaultMeasurement.defaultFuelEfficiency)
            _volume.postValue(defaultMeasurement.defaultVolume)
        }
    }

    /**
     * Reads the stored value for the key and republishes it; an unknown key changes
     * nothing.
     */
    override suspend fun updateMeasurementUnit(key: String): Unit =
        withContext(Dispatchers.IO) {
            // All six values are rebuilt from storage, but only the one named by the key is
            // posted.
            getMeasurementData()?.let { measurementData ->
                when (key) {
                    "keyMeasurementDistance" -> _distanceInt.postValue(measurementData.distance)
                    "keyMeasurementSpeed" -> _speed.postValue(measurementData.speed)
                    "keyMeasurementTemp" -> _temp.postValue(measurementData.temperature)
                    "keyMeasurementPressure" -> _pressure.postValue(measurementData.pressure)
                    "keyMeasurementFuelEfficiency" -> _fuelEfficiency.postValue(measurementData.fuelEfficiency)
                    "keyMeasurementVolumne" -> _volume.postValue(measurementData.volume)
                    else -> {}
                }
            }
        }

    /**
     * Only the stored int changes here, and the LiveData keeps its old value until
     * updateMeasurementUnit is called with this key.
     */
    override suspend fun updateSavedMeasurement(key: String, value: Int) {
        withContext(Dispatchers.IO) {
            val edit = sharedPref.edit()
            edit.putInt(key, value)
            edit.apply()
        }
    }


    private suspend fun getMeasurementData(): MeasurementData? =
        withContext(Dispatchers.IO) {
            sharedPref?.let {
                // Any key missing from storage falls back to the current defaults, so after a
                // reset each field reads its default value.
                return@withContext MeasurementData(
                    distance = it.getInt(
                        "keyMeasurementDistance",
                        defaultMeasurement.defaultDistance
                    ),
                    speed = it.getInt("keyMeasurementSpeed", defaultMeasurement.defaultSpeed),
                    temperature = it.getInt(
                        "keyMeasurementTemp",
                        defaultMeasurement.defaultTemperature
                    ),
                    pressure = it.getInt(
                        "keyMeasurementPressure",
                        defaultMeasurement.defaultPressure
                    ),
                    fuelEfficiency = it.getInt(
                        "keyMeasurementFuelEfficiency",
                        defaultMeasurement.defaultFuelEfficiency
                    ),
                    volume = it.getInt(
                        "keyMeasurementVolumne",
                        defaultMeasurement.defaultVolume
                    ),
                )
            }

            return@withContext null
        }

    /**
     * Unlike resetToDefaultMeasurements, the published values are left as they are and are not set
     * back to the defaults.
     */
    override fun clearMeasurementPreference() {
        sharedPref.edit().clear().apply()
    }
}
