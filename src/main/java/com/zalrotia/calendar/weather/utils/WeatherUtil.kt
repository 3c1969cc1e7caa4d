/*
 * Turns numeric and string weather codes into mipmap resource ids and display text for the UI. The
 * codes come from the constants in AirEnum, DisasterEnum and LifeIndexEnum. Disaster warnings are
 * looked up in two steps: fetchDisasterType picks a per-hazard helper from the type code, and that
 * helper picks a colour and size from the level. Weather icons are not mapped by hand; they are
 * found at runtime from a resource name built from the type code. The object holds no state, so
 * the functions can be called in any order, and each result depends only on its arguments and the
 * given Context.
 */
package com.zalrotia.calendar.weather.utils

import android.content.Context
import com.zalrotia.calendar.weather.R
import com.zalrotia.calendar.weather.enum_.AirEnum
import com.zalrotia.calendar.weather.enum_.DisasterEnum
import com.zalrotia.calendar.weather.enum_.LifeIndexEnum

/**
 * A singleton with no fields, so every lookup is a pure function of its inputs and needs no setup
 * call before use.
 */
object WeatherUtil {

    /**
     * The branches are checked top to bottom, and the first AirEnum constant equal to level wins.
     * Any value matching none of the five constants, including negative or out-of-range levels,
     * falls through to the serious icon, so the result is never 0.
     */
    fun fetchAirPollutionIcon(level: Int): Int {
        return when (level) {
            AirEnum.AIR_POLLUTION_SUPERIOR -> {
                R.mipmap.ic_air_pollution_superior
            }
            AirEnum.AIR_POLLUTION_GOOD -> {
                R.mipmap.ic_air_pollution_good
            }
            AirEnum.AIR_POLLUTION_MILD -> {
                R.mipmap.ic_air_pollution_mild
            }
            AirEnum.AIR_POLLUTION_MIDDLE -> {
                R.mipmap.ic_air_pollution_middle
            }
            AirEnum.AIR_POLLUTION_SEVERE -> {
                R.mipmap.ic_air_pollution_severe
            }
            else -> {
                R.mipmap.ic_air_pollution_serious
            }
        }
    }

    /**
     * Uses the AIR_* constants, which are separate from the AIR_POLLUTION_* constants used above,
     * and returns the icon_-prefixed quality set. Any level not matched by the first four branches
     * yields icon_air_bad, so callers always get a usable resource id.
     */
    fun fetchAirQualityIcon(level: Int): Int {
        return when (level) {
            AirEnum.AIR_SUPERIOR -> {
                R.mipmap.icon_air_superior
            }
            AirEnum.AIR_GOOD -> {
                R.mipmap.icon_air_good
            }
            AirEnum.AIR_MIDDLE -> {
                R.mipmap.icon_air_middle
            }
            AirEnum.AIR_POOR -> {
                R.mipmap.icon_air_poor
            }
            else -> {
                R.mipmap.icon_air_bad
            }
        }
    }

    /**
     * Every hazard helper below follows the same scheme. The level is tested against the hazard's
     * BLUE, ORANGE and YELLOW levels in that order, and anything else becomes red, whether it is
     * the red level or an unknown one. isBig chooses between the icon_ (large) and ic_ (small)
     * resources. For example, a level equal to TYPHOON.ORANGE.level with isBig false returns
     * ic_typhon_orange.
     */
    private fun fetchTyphoonImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.TYPHOON.BLUE.level) {
            if (isBig) R.mipmap.icon_typhon_blue else R.mipmap.ic_typhon_blue
        } else if (disasterLevel == DisasterEnum.TYPHOON.ORANGE.level) {
            if (isBig) R.mipmap.icon_typhon_orange else R.mipmap.ic_typhon_orange
        } else if (disasterLevel == DisasterEnum.TYPHOON.YELLOW.level) {
            if (isBig) R.mipmap.icon_typhon_yellow else R.mipmap.ic_typhon_yellow
        } else {
            if (isBig) R.mipmap.icon_typhon_red else R.mipmap.ic_typhon_red
        }
    }

    /**
     * Same blue/orange/yellow/else-red scheme, keyed on the RAINSTORM levels. An unrecognised
     * level shows the red rain storm icon.
     */
    private fun fetchRainStormImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.RAINSTORM.BLUE.level) {
            if (isBig) R.mipmap.icon_rain_storm_blue else R.mipmap.ic_rain_storm_blue
        } else if (disasterLevel == DisasterEnum.RAINSTORM.ORANGE.level) {
            if (isBig) R.mipmap.icon_rain_storm_orange else R.mipmap.ic_rain_storm_orange
        } else if (disasterLevel == DisasterEnum.RAINSTORM.YELLOW.level) {
            if (isBig) R.mipmap.icon_rain_storm_yellow else R.mipmap.ic_rain_storm_yellow
        } else {
            if (isBig) R.mipmap.icon_rain_storm_red else R.mipmap.ic_rain_storm_red
        }
    }

    /**
     * Same scheme, keyed on the SNOWSTORM levels and returning the snow_storm images.
     */
    private fun fetchSnowStormImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.SNOWSTORM.BLUE.level) {
            if (isBig) R.mipmap.icon_snow_storm_blue else R.mipmap.ic_snow_storm_blue
        } else if (disasterLevel == DisasterEnum.SNOWSTORM.ORANGE.level) {
            if (isBig) R.mipmap.icon_snow_storm_orange else R.mipmap.ic_snow_storm_orange
        } else if (disasterLevel == DisasterEnum.SNOWSTORM.YELLOW.level) {
            if (isBig) R.mipmap.icon_snow_storm_yellow else R.mipmap.ic_snow_storm_yellow
        } else {
            if (isBig) R.mipmap.icon_snow_storm_red else R.mipmap.ic_snow_storm_red
        }
    }

    /**
     * Same scheme, keyed on the COLD_WAVE levels and returning the cold_wave images.
     */
    private fun fetchColdWaveImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.COLD_WAVE.BLUE.level) {
            if (isBig) R.mipmap.icon_cold_wave_blue else R.mipmap.ic_cold_wave_blue
        } else if (disasterLevel == DisasterEnum.COLD_WAVE.ORANGE.level) {
            if (isBig) R.mipmap.icon_cold_wave_orange else R.mipmap.ic_cold_wave_orange
        } else if (disasterLevel == DisasterEnum.COLD_WAVE.YELLOW.level) {
            if (isBig) R.mipmap.icon_cold_wave_yellow else R.mipmap.ic_cold_wave_yellow
        } else {
            if (isBig) R.mipmap.icon_cold_wave_red else R.mipmap.ic_cold_wave_red
        }
    }

    /**
     * Same scheme, keyed on the GALE levels and returning the gale images.
     */
    private fun fetchGaleImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.GALE.BLUE.level) {
            if (isBig) R.mipmap.icon_gale_blue else R.mipmap.ic_gale_blue
        } else if (disasterLevel == DisasterEnum.GALE.ORANGE.level) {
            if (isBig) R.mipmap.icon_gale_orange else R.mipmap.ic_gale_orange
        } else if (disasterLevel == DisasterEnum.GALE.YELLOW.level) {
            if (isBig) R.mipmap.icon_gale_yellow else R.mipmap.ic_gale_yellow
        } else {
            if (isBig) R.mipmap.icon_gale_red else R.mipmap.ic_gale_red
        }
    }

    /**
     * Same scheme, keyed on the SAND_STORM levels and returning the sand_storm images.
     */
    private fun fetchSandStormImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.SAND_STORM.BLUE.level) {
            if (isBig) R.mipmap.icon_sand_storm_blue else R.mipmap.ic_sand_storm_blue
        } else if (disasterLevel == DisasterEnum.SAND_STORM.ORANGE.level) {
            if (isBig) R.mipmap.icon_sand_storm_orange else R.mipmap.ic_sand_storm_orange
        } else if (disasterLevel == DisasterEnum.SAND_STORM.YELLOW.level) {
            if (isBig) R.mipmap.icon_sand_storm_yellow else R.mipmap.ic_sand_storm_yellow
        } else {
            if (isBig) R.mipmap.icon_sand_storm_red else R.mipmap.ic_sand_storm_red
        }
    }

    /**
     * The levels come from DisasterEnum.HIGH_TEMPERATURE, but the images are the heat_wave set.
     * Renaming either side means keeping both in step.
     */
    private fun fetchHeatWaveImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.HIGH_TEMPERATURE.BLUE.level) {
            if (isBig) R.mipmap.icon_heat_wave_blue else R.mipmap.ic_heat_wave_blue
        } else if (disasterLevel == DisasterEnum.HIGH_TEMPERATURE.ORANGE.level) {
            if (isBig) R.mipmap.icon_heat_wave_orange else R.mipmap.ic_heat_wave_orange
        } else if (disasterLevel == DisasterEnum.HIGH_TEMPERATURE.YELLOW.level) {
            if (isBig) R.mipmap.icon_heat_wave_yellow else R.mipmap.ic_heat_wave_yellow
        } else {
            if (isBig) R.mipmap.icon_heat_wave_red else R.mipmap.ic_heat_wave_red
        }
    }

    /**
     * Same scheme, keyed on the DROUGHT levels. The resource names here are spelled droucht, so a
     * search for drought will not find them.
     */
    private fun fetchDroughtImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.DROUGHT.BLUE.level) {
            if (isBig) R.mipmap.icon_droucht_blue else R.mipmap.ic_droucht_blue
        } else if (disasterLevel == DisasterEnum.DROUGHT.ORANGE.level) {
            if (isBig) R.mipmap.icon_droucht_orange else R.mipmap.ic_droucht_orange
        } else if (disasterLevel == DisasterEnum.DROUGHT.YELLOW.level) {
            if (isBig) R.mipmap.icon_droucht_yellow else R.mipmap.ic_droucht_yellow
        } else {
            if (isBig) R.mipmap.icon_droucht_red else R.mipmap.ic_droucht_red
        }
    }

    /**
     * Keyed on DisasterEnum.THUNDER levels, but it returns the lightning images.
     */
    private fun fetchThunderImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.THUNDER.BLUE.level) {
            if (isBig) R.mipmap.icon_lightning_blue else R.mipmap.ic_lightning_blue
        } else if (disasterLevel == DisasterEnum.THUNDER.ORANGE.level) {
            if (isBig) R.mipmap.icon_lightning_orange else R.mipmap.ic_lightning_orange
        } else if (disasterLevel == DisasterEnum.THUNDER.YELLOW.level) {
            if (isBig) R.mipmap.icon_lightning_yellow else R.mipmap.ic_lightning_yellow
        } else {
            if (isBig) R.mipmap.icon_lightning_red else R.mipmap.ic_lightning_red
        }
    }

    /**
     * Same scheme, keyed on the HAIL levels and returning the hail images.
     */
    private fun fetchHailImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.HAIL.BLUE.level) {
            if (isBig) R.mipmap.icon_hail_blue else R.mipmap.ic_hail_blue
        } else if (disasterLevel == DisasterEnum.HAIL.ORANGE.level) {
            if (isBig) R.mipmap.icon_hail_orange else R.mipmap.ic_hail_orange
        } else if (disasterLevel == DisasterEnum.HAIL.YELLOW.level) {
            if (isBig) R.mipmap.icon_hail_yellow else R.mipmap.ic_hail_yellow
        } else {
            if (isBig) R.mipmap.icon_hail_red else R.mipmap.ic_hail_red
        }
    }

    /**
     * Same scheme, keyed on the FROST levels and returning the frost images.
     */
    private fun fetchFrostImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.FROST.BLUE.level) {
            if (isBig) R.mipmap.icon_frost_blue else R.mipmap.ic_frost_blue
        } else if (disasterLevel == DisasterEnum.FROST.ORANGE.level) {
            if (isBig) R.mipmap.icon_frost_orange else R.mipmap.ic_frost_orange
        } else if (disasterLevel == DisasterEnum.FROST.YELLOW.level) {
            if (isBig) R.mipmap.icon_frost_yellow else R.mipmap.ic_frost_yellow
        } else {
            if (isBig) R.mipmap.icon_frost_red else R.mipmap.ic_frost_red
        }
    }

    /**
     * Same scheme, keyed on the HEAVY_FOG levels and returning the heavy_fog images.
     */
    private fun fetchHeavyFogImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.HEAVY_FOG.BLUE.level) {
            if (isBig) R.mipmap.icon_heavy_fog_blue else R.mipmap.ic_heavy_fog_blue
        } else if (disasterLevel == DisasterEnum.HEAVY_FOG.ORANGE.level) {
            if (isBig) R.mipmap.icon_heavy_fog_orange else R.mipmap.ic_heavy_fog_orange
        } else if (disasterLevel == DisasterEnum.HEAVY_FOG.YELLOW.level) {
            if (isBig) R.mipmap.icon_heavy_fog_yellow else R.mipmap.ic_heavy_fog_yellow
        } else {
            if (isBig) R.mipmap.icon_heavy_fog_red else R.mipmap.ic_heavy_fog_red
        }
    }

    /**
     * Same scheme, keyed on the HAZE levels and returning the haze images.
     */
    private fun fetchHazeImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.HAZE.BLUE.level) {
            if (isBig) R.mipmap.icon_haze_blue else R.mipmap.ic_haze_blue
        } else if (disasterLevel == DisasterEnum.HAZE.ORANGE.level) {
            if (isBig) R.mipmap.icon_haze_orange else R.mipmap.ic_haze_orange
        } else if (disasterLevel == DisasterEnum.HAZE.YELLOW.level) {
            if (isBig) R.mipmap.icon_haze_yellow else R.mipmap.ic_haze_yellow
        } else {
            if (isBig) R.mipmap.icon_haze_red else R.mipmap.ic_haze_red
        }
    }

    /**
     * Keyed on DisasterEnum.ICY_ROAD levels, but it returns the road_icing images.
     */
    private fun fetchRoadIcingImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.ICY_ROAD.BLUE.level) {
            if (isBig) R.mipmap.icon_road_icing_blue else R.mipmap.ic_road_icing_blue
        } else if (disasterLevel == DisasterEnum.ICY_ROAD.ORANGE.level) {
            if (isBig) R.mipmap.icon_road_icing_orange else R.mipmap.ic_road_icing_orange
        } else if (disasterLevel == DisasterEnum.ICY_ROAD.YELLOW.level) {
            if (isBig) R.mipmap.icon_road_icing_yellow else R.mipmap.ic_road_icing_yellow
        } else {
            if (isBig) R.mipmap.icon_road_icing_red else R.mipmap.ic_road_icing_red
        }
    }

    /**
     * Keyed on DisasterEnum.FOREST_FIRE levels, but it returns the wild_fire images.
     */
    private fun fetchForestFireImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.FOREST_FIRE.BLUE.level) {
            if (isBig) R.mipmap.icon_wild_fire_blue else R.mipmap.ic_wild_fire_blue
        } else if (disasterLevel == DisasterEnum.FOREST_FIRE.ORANGE.level) {
            if (isBig) R.mipmap.icon_wild_fire_orange else R.mipmap.ic_wild_fire_orange
        } else if (disasterLevel == DisasterEnum.FOREST_FIRE.YELLOW.level) {
            if (isBig) R.mipmap.icon_wild_fire_yellow else R.mipmap.ic_wild_fire_yellow
        } else {
            if (isBig) R.mipmap.icon_wild_fire_red else R.mipmap.ic_wild_fire_red
        }
    }

    /**
     * Keyed on DisasterEnum.THUNDER_GALE levels, but it returns the thunder_gust images.
     */
    private fun fetchThunderGustImage(disasterLevel: Int, isBig: Boolean): Int {
        return if (disasterLevel == DisasterEnum.THUNDER_GALE.BLUE.level) {
            if (isBig) R.mipmap.icon_thunder_gust_blue else R.mipmap.ic_thunder_gust_blue
        } else if (disasterLevel == DisasterEnum.THUNDER_GALE.ORANGE.level) {
            if (isBig) R.mipmap.icon_thunder_gust_orange else R.mipmap.ic_thunder_gust_orange
        } else if (disasterLevel == DisasterEnum.THUNDER_GALE.YELLOW.level) {
            if (isBig) R.mipmap.icon_thunder_gust_yellow else R.mipmap.ic_thunder_gust_yellow
        } else {
            if (isBig) R.mipmap.icon_thunder_gust_red else R.mipmap.ic_thunder_gust_red
        }
    }

    // Returns 0 when the disaster type is unknown.
    fun fetchDisasterType(disasterType: Int, disasterLevel: Int, isBig: Boolean): Int {
        // Only the type code selects the helper; level and isBig are passed through unchanged. So
        // a known type with a strange level still returns that hazard's red icon. For example, the
        // TYPHOON type with level 99 gives ic_typhon_red when isBig is false. Only an unknown type
        // yields 0, which Android never uses as a valid resource id, so callers should check for
        // it before setting an image.
        return if (disasterType == DisasterEnum.DISASTER.TYPHOON.type) {
            fetchTyphoonImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.RAINSTORM.type) {
            fetchRainStormImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.SNOWSTORM.type) {
            fetchSnowStormImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.COLD_WAVE.type) {
            fetchColdWaveImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.GALE.type) {
            fetchGaleImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.SAND_STORM.type) {
            fetchSandStormImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.HIGH_TEMPERATURE.type) {
            fetchHeatWaveImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.DROUGHT.type) {
            fetchDroughtImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.THUNDER.type) {
            fetchThunderImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.HAIL.type) {
            fetchHailImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.FROST.type) {
            fetchFrostImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.HEAVY_FOG.type) {
            fetchHeavyFogImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.HAZE.type) {
            fetchHazeImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.ICY_ROAD.type) {
            fetchRoadIcingImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.FOREST_FIRE.type) {
            fetchForestFireImage(disasterLevel, isBig)
        } else if (disasterType == DisasterEnum.DISASTER.THUNDER_GALE.type) {
            fetchThunderGustImage(disasterLevel, isBig)
        } else 0
    }


    /**
     * The dress name is compared with ==, which in Kotlin is null-safe string equality. A null or
     * unrecognised name therefore gets the same more_comforn image as MORE_COMFORT, and never 0.
     * The seven named levels are checked from hottest to coldest.
     */
    private fun fetchDressImage(dress: String?, isBig: Boolean): Int {
        return if (dress == LifeIndexEnum.DRESS_LEVEL.BURN_HOT.dressName) {
            if (isBig) R.mipmap.icon_life_dress_hotest else R.mipmap.ic_life_dress_hotest
        } else if (dress == LifeIndexEnum.DRESS_LEVEL.HOT.dressName) {
            if (isBig) R.mipmap.icon_life_dress_hot else R.mipmap.ic_life_dress_hot
        } else if (dress == LifeIndexEnum.DRESS_LEVEL.COMFORT.dressName) {
            if (isBig) R.mipmap.icon_life_dress_comforn else R.mipmap.ic_life_dress_comforn
        } else if (dress == LifeIndexEnum.DRESS_LEVEL.MORE_COMFORT.dressName) {
            if (isBig) R.mipmap.icon_life_dress_more_comforn else R.mipmap.ic_life_dress_more_comforn
        } else if (dress == LifeIndexEnum.DRESS_LEVEL.COLDER.dressName) {
            if (isBig) R.mipmap.icon_life_dress_colder else R.mipmap.ic_life_dress_colder
        } else if (dress == LifeIndexEnum.DRESS_LEVEL.COLD.dressName) {
            if (isBig) R.mipmap.icon_life_dress_cold else R.mipmap.ic_life_dress_cold
        } else if (dress == LifeIndexEnum.DRESS_LEVEL.COLDEST.dressName) {
            if (isBig) R.mipmap.icon_life_dress_coldest else R.mipmap.ic_life_dress_coldest
        } else {
            if (isBig) R.mipmap.icon_life_dress_more_comforn else R.mipmap.ic_life_dress_more_comforn
        }
    }

    /**
     * Maps a life-index type code to its plain icon and covers eight index types. Any other code
     * returns 0, meaning no icon, so callers must not pass the result straight to an image view
     * without checking.
     */
    fun fetchLifeIndexIcon(lifeIndex: Int): Int {
        return when (lifeIndex) {
            LifeIndexEnum.LIFE_INDEX.DRESS.type -> {
                R.mipmap.ic_life_chaunyi
            }
            LifeIndexEnum.LIFE_INDEX.ULTRAVIOLET_INTENSITY.type -> {
                R.mipmap.ic_life_ziwaixian
            }
            LifeIndexEnum.LIFE_INDEX.CAR_WASHER.type -> {
                R.mipmap.ic_life_xiche
            }
            LifeIndexEnum.LIFE_INDEX.COLD.type -> {
                R.mipmap.ic_life_ganmao
            }
            LifeIndexEnum.LIFE_INDEX.DAI_SAN.type -> {
                R.mipmap.ic_life_daisan
            }
            LifeIndexEnum.LIFE_INDEX.HUA_ZHUANG.type -> {
                R.mipmap.ic_life_huzhaung
            }
            LifeIndexEnum.LIFE_INDEX.KONG_TIAO.type -> {
                R.mipmap.ic_life_kongtiao
            }
            LifeIndexEnum.LIFE_INDEX.LV_YOU.type -> {
                R.mipmap.ic_life_lvyou
            }
            else -> {
                0
            }
        }
    }

    /**
     * Covers the same eight type codes as fetchLifeIndexIcon but returns the _dark variants. When
     * a life-index type is added, both when blocks need a matching branch, or one icon set will
     * return 0 for it.
     */
    fun fetchLifeIndexColorIcon(lifeIndex: Int): Int {
        return when (lifeIndex) {
            LifeIndexEnum.LIFE_INDEX.DRESS.type -> {
                R.mipmap.ic_life_chaunyi_dark
            }
            LifeIndexEnum.LIFE_INDEX.ULTRAVIOLET_INTENSITY.type -> {
                R.mipmap.ic_life_ziwaixian_dark
            }
            LifeIndexEnum.LIFE_INDEX.CAR_WASHER.type -> {
                R.mipmap.ic_life_xiche_dark
            }
            LifeIndexEnum.LIFE_INDEX.COLD.type -> {
                R.mipmap.ic_life_ganmao_dark
            }
            LifeIndexEnum.LIFE_INDEX.DAI_SAN.type -> {
                R.mipmap.ic_life_daisan_dark
            }
            LifeIndexEnum.LIFE_INDEX.HUA_ZHUANG.type -> {
                R.mipmap.ic_life_huzhaung_dark
            }
            LifeIndexEnum.LIFE_INDEX.KONG_TIAO.type -> {
                R.mipmap.ic_life_kongtiao_dark
            }
            LifeIndexEnum.LIFE_INDEX.LV_YOU.type -> {
                R.mipmap.ic_life_lvyou_dark
            }
            else -> {
                0
            }
        }
    }

    /**
     * Returns the matched entry's own lifeIndexName, so the label always comes from the same enum
     * entry whose type matched. An unrecognised code returns an empty string rather than null.
     */
    fun fetchLifeIndexText(lifeIndex: Int): String {
        return when (lifeIndex) {
            LifeIndexEnum.LIFE_INDEX.DRESS.type -> {
                LifeIndexEnum.LIFE_INDEX.DRESS.lifeIndexName
            }
            LifeIndexEnum.LIFE_INDEX.ULTRAVIOLET_INTENSITY.type -> {
                LifeIndexEnum.LIFE_INDEX.ULTRAVIOLET_INTENSITY.lifeIndexName
            }
            LifeIndexEnum.LIFE_INDEX.CAR_WASHER.type -> {
                LifeIndexEnum.LIFE_INDEX.CAR_WASHER.lifeIndexName
            }
            LifeIndexEnum.LIFE_INDEX.COLD.type -> {
                LifeIndexEnum.LIFE_INDEX.COLD.lifeIndexName
            }
            LifeIndexEnum.LIFE_INDEX.DAI_SAN.type -> {
                LifeIndexEnum.LIFE_INDEX.DAI_SAN.lifeIndexName
            }
            LifeIndexEnum.LIFE_INDEX.HUA_ZHUANG.type -> {
                LifeIndexEnum.LIFE_INDEX.HUA_ZHUANG.lifeIndexName
            }
            LifeIndexEnum.LIFE_INDEX.KONG_TIAO.type -> {
                LifeIndexEnum.LIFE_INDEX.KONG_TIAO.lifeIndexName
            }
            LifeIndexEnum.LIFE_INDEX.LV_YOU.type -> {
                LifeIndexEnum.LIFE_INDEX.LV_YOU.lifeIndexName
            }
            else -> {
                ""
            }
        }
    }

    // Resolves the weather icon by resource name; returns 0 if no such mipmap exists.
    fun fetchWeatherIcon(context: Context, type: Int): Int {
        // The name is built from the raw type, so type 7 looks up ic_weather_7. A negative type
        // produces a name containing a minus sign, which is not a legal resource name, so that
        // lookup finds nothing.
        val name = "ic_weather_$type"
        // getIdentifier searches the mipmap folder in the app's own package at runtime, not
        // through a compile-time R reference. An icon only appears if a mipmap with exactly that
        // name exists. Otherwise the call returns 0, which callers must treat as no icon.
        return context.resources.getIdentifier(name, "mipmap", context.packageName)
    }

    fun fetchWeatherGrayIcon(context: Context, type: Int): Int {
        // The braces are required here. Without them, $type_gray would be read as a variable named
        // type_gray. With them, type 7 gives ic_weather_7_gray, looked up the same way and
        // returning 0 when absent.
        val name = "ic_weather_${type}_gray"
        return context.resources.getIdentifier(name, "mipmap", context.packageName)
    }

}
