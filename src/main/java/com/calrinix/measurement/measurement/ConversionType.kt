/*
 * Tags a unit with its quantity family, so callers can use an exhaustive when on the family and
 * still read the exact unit from unit.
 */
package com.calrinix.measurement.measurement

import com.calrinix.unit.StandardUnit

sealed class ConversionType(val unit: StandardUnit? = null) {
    class DISTANCE(unitType: StandardUnit) : ConversionType(unitType)
    class SPEED(unitType: StandardUnit) : ConversionType(unitType)
    class TEMPERATURE(unitType: StandardUnit) : ConversionType(unitType)
    class PRESSURE(unitType: StandardUnit) : ConversionType(unitType)
    class FUEL_EFFICIENCY(unitType: StandardUnit) : ConversionType(unitType)
    class VOLUME(unitType: StandardUnit) : ConversionType(unitType)
    class HOUR(unitType: StandardUnit) : ConversionType(unitType)
    class MIN(unitType: StandardUnit) : ConversionType(unitType)
    class SEC(unitType: StandardUnit) : ConversionType(unitType)
    /**
     * Only UNKNOWN accepts a nullable unit, so unit can be null only here.
     */
    class UNKNOWN(unknownUnit: StandardUnit?) : ConversionType(unknownUnit)
}
