/*
 * Checks that ApiException.build turns three kinds of failure into a code and a message. An HTTP
 * error with a JSON body takes its code and msg from the body. One with a non-JSON body takes the
 * status, such as "502", as its code. A non-HTTP IOException gets "-1" and keeps its own message.
 */
package com.prirerex.android.gssupplier.api

import com.prirerex.android.gssupplier.api.gsol.ApiException
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class ApiExceptionTest {

    /**
     * Builds a Retrofit HttpException for the given status, with the text as an application/json
     * error body whatever its content.
     */
    private fun httpError(status: Int, body: String) =
        HttpException(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun buildReadsTheErrorEnvelopeThenFallsBackToStatusAndMinusOne() {
        val fromBody = ApiException.build(httpError(401, """{"code":"user.150300","msg":"session expired"}"""))
        assertEquals("user.150300", fromBody.code)
        assertEquals("session expired", fromBody.msg)

        assertEquals("502", ApiException.build(httpError(502, "<html>bad gateway</html>")).code)

        val network = ApiException.build(IOException("reset"))
        assertEquals("-1", network.code)
        assertEquals("reset", network.msg)
    }
}
