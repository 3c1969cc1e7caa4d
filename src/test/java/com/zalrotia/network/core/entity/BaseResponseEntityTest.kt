/*
 * Pins the success rule of BaseResponseEntity. Code 200 counts as success and hands back the data.
 * Any other code makes check, checkOrNull and checkWithMessage throw a ResponseException carrying
 * the server's code and message. With code 200 and null data, checkOrNull returns null, check
 * throws with code 200 and "Response Data Is Null", and checkWithMessage also throws. The
 * nullable-receiver calls treat a null entity as a failure.
 */
package com.zalrotia.network.core.entity

import com.zalrotia.network.core.expections.ResponseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseResponseEntityTest {

    @Test
    fun code200GivesTheData() {
        val ok = BaseResponseEntity(200, "ok", listOf("a"))
        assertTrue(ok.isSuccess())
        assertEquals(listOf("a"), ok.check())
        assertEquals(listOf("a"), ok.checkOrNull())
        // checkWithMessage returns the entity itself rather than its data.
        assertSame(ok, ok.checkWithMessage())
        // Going through a nullable type makes these calls use the nullable-receiver variants.
        val nullable: BaseResponseEntity<List<String>>? = ok
        assertEquals(listOf("a"), nullable.check())
        assertTrue(nullable.isSuccess())
    }

    @Test
    fun anyOtherCodeThrowsTheServersCodeAndMessage() {
        val bad = BaseResponseEntity(500, "server busy", "data")
        assertFalse(bad.isSuccess())
        // Each call runs in its own assertThrows, so all three are checked even though each one
        // throws.
        listOf({ bad.check() }, { bad.checkOrNull() }, { bad.checkWithMessage() }).forEach { call ->
            val e = assertThrows(ResponseException::class.java) { call() }
            assertEquals(500, e.responseCode)
            assertEquals("server busy", e.responseMessage)
        }
    }

    @Test
    fun nullDataOrNoEnvelope() {
        val empty = BaseResponseEntity<String?>(200, "ok", null)
        assertNull(empty.checkOrNull())
        val e = assertThrows(ResponseException::class.java) { empty.check() }
        assertEquals(200, e.responseCode)
        assertEquals("Response Data Is Null", e.responseMessage)
        assertThrows(ResponseException::class.java) { empty.checkWithMessage() }

        val none: BaseResponseEntity<String>? = null
        assertFalse(none.isSuccess())
        assertThrows(ResponseException::class.java) { none.check() }
    }
}
