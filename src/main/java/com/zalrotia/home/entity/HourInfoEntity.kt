/*
 * Declares an empty class with no properties or behavior.
 */
package com.zalrotia.home.entity

class HourInfoEntity
