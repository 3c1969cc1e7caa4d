// Reaches @PublishedApi internal declarations of the Kotlin and coroutines libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("TextHelpers")

package app.util.text

import android.graphics.Canvas
import android.net.Uri
import android.util.Log

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.umeng.commonsdk.debug.UMLogUtils

import java.lang.reflect.Type

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.noImpl

import org.xmlpull.v1.XmlPullParser

fun newBuilderFromChar(seed: Char): StringBuilder = StringBuilder().append(seed)

/**
 * Writes one method-call instruction to writer through visitMethodInsn with the given opcode,
 * owner, name and descriptor, then returns a new, empty StringBuilder that has nothing to do with
 * that instruction.
 */
fun emitMethodCall(writer: MethodWriter, opcode: Int, owner: String, name: String, descriptor: String): StringBuilder =
    StringBuilder().also { writer.visitMethodInsn(opcode, owner, name, descriptor) }

fun newBuilderFrom(seed: String): StringBuilder = StringBuilder().append(seed)

/**
 * Appends number in decimal form between head and tail, so ("id=", 7, ";") reads "id=7;".
 */
fun joinWithInt(head: String, number: Int, tail: String): StringBuilder = StringBuilder().append(head).append(number).append(tail)

fun joinWithTwoInts(head: String, first: Int, mid: String, second: Int, tail: String): StringBuilder =
    StringBuilder().append(head).append(first).append(mid).append(second).append(tail)

/**
 * Passing base to the constructor gives the same text as concatTwo, with the builder's starting
 * capacity sized from base.
 */
fun appendToCopy(base: String, suffix: String): StringBuilder = StringBuilder(base).append(suffix)

fun concatTwo(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

fun concatThree(first: String, second: String, third: String): StringBuilder =
    StringBuilder().append(first).append(second).append(third)

/**
 * Shifts value by baseline, multiplies by scale, then adds offset, all in Int arithmetic that
 * wraps silently on overflow; (12, 10, 3, 5) gives 2 * 3 + 5 = 11.
 */
fun scaleAndOffset(value: Int, baseline: Int, scale: Int, offset: Int): Int = (value - baseline) * scale + offset

/**
 * Integer division truncates toward zero before offset is added, so (17, 10, 4, 1) gives 7 / 4 =
 * 1, plus 1 = 2; a divisor of 0 throws ArithmeticException.
 */
fun divideAndOffset(value: Int, baseline: Int, divisor: Int, offset: Int): Int = (value - baseline) / divisor + offset

fun scaleFloat(value: Float, baseline: Float, scale: Float, offset: Float): Float = (value - baseline) * scale + offset

/**
 * Unlike divideAndOffset, a zero divisor does not throw; by IEEE float rules it yields Infinity or
 * NaN.
 */
fun divideFloat(value: Float, baseline: Float, divisor: Float, offset: Float): Float = (value - baseline) / divisor + offset

fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
    StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

fun concatWithMarker(first: String, marker: SimpleTypeMarker, second: String): StringBuilder =
    StringBuilder().append(first).append(marker).append(second)

/**
 * The new list is stored under key, replacing any earlier value for that key, and the same
 * instance is returned so the caller can fill it in place.
 */
fun putNewList(target: java.util.LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> = ArrayList<Any?>().also { target.put(key, it) }

/**
 * Works like putNewList but accepts any MutableMap.
 */
fun putNewListInMap(target: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> = ArrayList<Any?>().also { target.put(key, it) }

/**
 * noImpl is declared to return Nothing, so it throws and callers receive its exception.
 */
fun throwNoImpl(): KotlinNothingValueException {
    noImpl()
    return KotlinNothingValueException()
}

// Rethrows when value is a failed coroutine result.
fun newIntRef(value: Any?): Ref.IntRef {
    // Wrapping value in Result lets throwOnFailure inspect it; for any other value nothing is
    // thrown, and a fresh IntRef with element 0 is returned.
    Result<Any?>(value).throwOnFailure()
    return Ref.IntRef()
}

fun newObjectRef(value: Any?): Ref.ObjectRef<Any?> {
    // Performs the same check as newIntRef; the returned ObjectRef's element starts as null.
    Result<Any?>(value).throwOnFailure()
    return Ref.ObjectRef<Any?>()
}

/**
 * Indexing throws IndexOutOfBoundsException when index is outside 0 until value.length; otherwise
 * the lambda's result is passed back unchanged.
 */
fun invokeAtChar(value: CharSequence, index: Int, consume: (Char) -> Any?): Any? =
    consume.invoke(value[index])

fun restoreCanvasFinally(startMarker: Int, canvas: Canvas, savedCount: Int, endMarker: Int) {
    // The markers bracket the restore as an inlined finally block; restoreToCount pops the canvas
    // save stack back to savedCount, so it must be the count from the matching save.
    InlineMarker.finallyStart(startMarker)
    canvas.restoreToCount(savedCount)
    InlineMarker.finallyEnd(endMarker)
}

fun cancelChannelFinally(startMarker: Int, channel: ReceiveChannel<*>, failure: Throwable?, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    // cancelConsumed cancels the channel, and a non-null failure becomes part of the cancellation
    // cause.
    channel.cancelConsumed(failure)
    InlineMarker.finallyEnd(endMarker)
}

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String = prefix + fragment + suffix

fun concatClass(prefix: String, type: Class<*>): String = prefix + type

fun concatStringInt(value: String, extra: Int): String = value + extra

/**
 * toString() is needed because Int has no plus(String); 3 and "px" give "3px".
 */
fun concatIntString(value: Int, extra: String): String = value.toString() + extra

fun concatStringIntString(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

fun concatStringLong(value: String, extra: Long): String = value + extra

fun concatMixed(prefix: String, first: Int, middle: String, second: Int): String = prefix + first + middle + second

fun concatUri(prefix: String, uri: android.net.Uri): String = prefix + uri

fun concatType(prefix: String, type: Type): String = prefix + type

fun concatTwoStrings(first: String, second: String): String = first + second

fun concatThreeStrings(first: String, second: String, third: String): String = first + second + third

fun copyAppend(base: String, suffix: String): String = StringBuilder(base).append(suffix).toString()

/**
 * Returns the builder's full content, so a builder already holding "a", given "b" and "c", returns
 * "abc".
 */
fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String = builder.append(first).append(second).toString()

fun appendThreeStrings(builder: StringBuilder, first: String, second: String, third: String) {
    builder.append(first).append(second).append(third)
}

fun appendThreeStringsToString(builder: StringBuilder, first: String, second: String, third: String): String =
    builder.append(first).append(second).append(third).toString()

fun appendFourStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first).append(second).append(third).append(fourth)
}

/**
 * 42 and '%' append "42%".
 */
fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String =
    builder.append(value).append(suffix).toString()

fun appendStringTwoChars(builder: StringBuilder, value: String, first: Char, second: Char): String =
    builder.append(value).append(first).append(second).toString()

fun appendStringCharString(builder: StringBuilder, first: String, middle: Char, last: String) {
    builder.append(first).append(middle).append(last)
}

fun appendIntStrings(builder: StringBuilder, value: Int, first: String, second: String) {
    builder.append(value).append(first).append(second)
}

/**
 * parser.name is null in event states that have no name, and appending null writes "null".
 */
fun appendParserName(parser: XmlPullParser, builder: StringBuilder): String = builder.append(parser.name).toString()

/**
 * simpleName is written twice, so String.class with ":" and "." adds "String:String.".
 */
fun classNamePair(type: Class<*>, builder: StringBuilder, first: String, second: String): String =
    builder.append(type.simpleName).append(first).append(type.simpleName).append(second).toString()

/**
 * get returns a boxed Boolean; checkNotNullExpressionValue throws NullPointerException naming
 * context when that value is null, and only then is it unboxed.
 */
fun booleanFlagGet(field: Flags.BooleanFlagField, flags: Int, context: String): Boolean {
    val value = field.get(flags)
    Intrinsics.checkNotNullExpressionValue(value, context)
    return value
}

fun charAtSum(base: Int, offset: Int, limit: Int, lexer: JSONLexerBase): Char {
    // Sums the three parts into one absolute index, so 10 + 2 + 1 reads position 13.
    val index = base + offset + limit
    return lexer.charAt(index)
}

fun scannerCharAtSum(base: Int, offset: Int, limit: Int, scanner: JSONScanner): Char {
    // Does the same as charAtSum, but reads from a JSONScanner.
    val index = base + offset + limit
    return scanner.charAt(index)
}

/**
 * error.message may be null, and appending a null String writes "null".
 */
fun exceptionMessage(error: Exception, builder: StringBuilder): String = builder.append(error.message).toString()

fun logErrorConcat(value: String, message: String, tag: String) {
    Log.e(tag, value + message)
}

fun logErrorWithPrefix(value: String, throwable: Exception, tag: String) {
    // The exception is joined through toString, so only its class and message reach the log, not
    // its stack trace.
    Log.e(tag, value + throwable)
}

fun logThrowable(value: String, exception: Throwable, tag: String) {
    Log.e(tag, value + exception)
}

/**
 * Logs at debug level; the builder keeps the appended fragment text afterwards.
 */
fun logFragment(builder: StringBuilder, fragment: Fragment, tag: String) {
    Log.d(tag, builder.append(fragment).toString())
}

/**
 * The URL made from prefix is appended to the caller's builder, and the builder's whole content is
 * returned.
 */
fun makeUrlAppend(prefix: String, builder: StringBuilder): String = builder.append(UMLogUtils.makeUrl(prefix)).toString()
