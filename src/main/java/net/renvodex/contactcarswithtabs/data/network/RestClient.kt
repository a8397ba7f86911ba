/*
 * Builds the one Retrofit service the app uses for network calls, and sends every request through
 * a single OkHttp interceptor. The interceptor adds language, channel, correlation-id, app-version
 * and, when one is stored, Authorization headers read from SharedPref, then sends the request. A
 * 401 response starts a blocking token refresh through AuthRepo, stores the new tokens and resends
 * the request once; a failed refresh logs the user out through CCApplication. When a response
 * carries an "encrypted" header, its JSON "response" field is decrypted by decryptResponse and
 * becomes the new body. The client, Gson, Retrofit and the service are all created lazily, the
 * first time apiService is used.
 */
package net.renvodex.contactcarswithtabs.data.network

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.ShortBufferException

object RestClient {
    // The system property "api.base.url" points the app at another server, such as the local stand-in.
    private val BASE_URL = System.getProperty("api.base.url") ?: "https://api.service.example/"
    private const val key = "YOUR_32_CHAR_AES_KEY_PLACEHOLDER"

    private val interceptor = Interceptor { chain ->

        val req = chain.request().newBuilder().addHeader(
            "Accept-Language",
            SharedPref.getPrefLanguage(CCApplication.instance.applicationContext)
        ).addHeader("channel", "APP_Android").addHeader(
            "correlation-id", SharedPref.getUUID(
                CCApplication.instance.applicationContext
            )
        ).addHeader("mobile-version", "v5.5.6.3 (475)").also {
            // Authorization is added only when a token is stored, and its value is sent as-is, so
            // it must already include the token type, as setPrefToken below stores it ("tokenType
            // accessToken").
            SharedPref.getPrefToken(CCApplication.instance.applicationContext)?.let { token ->
                it.addHeader(
                    "Authorization",
                    token
                )
            }
        }.build()


        var resp = chain.proceed(req)

        // On 401, refresh the token and retry the request once with the new token
        if (resp.code == 401) {
            // Without a stored refresh token, the 401 response is returned unchanged.
            // blockingSubscribe runs on the interceptor's thread, so this request waits until the
            // refresh finishes.
            SharedPref.getPrefRefreshToken(CCApplication.instance.applicationContext)?.let {
                AuthRepo.refreshToken(it).blockingSubscribe({
                    if (it != null) {
                        // A null status counts as success. A non-null status other than 1 logs the
                        // user out, while status 1 leaves the original 401 response as the result.
                        if (it.status == null) {
                            SharedPref.setPrefToken(
                                CCApplication.instance.applicationContext,
                                "${it.tokenType} ${it.accessToken}"
                            )
                            SharedPref.setPrefRefreshToken(
                                CCApplication.instance.applicationContext,
                                it.refreshToken ?: ""
                            )
                            // The retry is rebuilt from chain.request(), the request before this
                            // interceptor added headers, so addHeader sets only the new token and
                            // no second Authorization header appears.
                            val newReq = chain.request().newBuilder().addHeader(
                                "Accept-Language",
                                SharedPref.getPrefLanguage(CCApplication.instance.applicationContext)
                            ).addHeader("channel", "APP_Android").addHeader(
                                "correlation-id", SharedPref.getUUID(
                                    CCApplication.instance.applicationContext
                                )
                            ).addHeader("mobile-version", "v5.5.6.3 (475)")
                                .also { builder ->
                                    builder.addHeader("Authorization", "${it.tokenType} ${it.accessToken}")
                                }
                                .build()
                            // OkHttp refuses a new request while the 401 response is still open.
                            resp.close()
                            // The request is retried only once: the new response is not checked
                            // for 401 again.
                            resp = chain.proceed(newReq)
                        } else if (it.status != 1) {
                            CCApplication.instance.logout()
                        }
                    } else {
                        CCApplication.instance.logout()
                    }

                }, {
                    CCApplication.instance.logout()
                })

            }


        }

        // The header's presence, with any value, selects the decrypt path.
        if (resp.headers["encrypted"] != null) {
            val parser = Gson()
            var str = resp.body
            // string() reads and closes the body, so both branches below must attach a new body.
            val bodyText = str?.string()
            val temp = parser.fromJson(bodyText, BaseResponseModel::class.java)
            if (temp.response != null) {
                // The decrypted text is built into a body with no content type.
                str = decryptResponse(temp.response!!)?.let {
                    it.toResponseBody()
                }
                resp.newBuilder()
                    .body(str)
                    .build()
            } else {
                // When the envelope has no response field, the original text is attached again
                // with its original content type.
                resp.newBuilder()
                    .body(bodyText?.toResponseBody(str?.contentType()))
                    .build()
            }
        } else {
            resp
        }
    }


    private val okHttpClient: OkHttpClient by lazy {
        // Connect, read and write timeouts are each five minutes for every call.
        OkHttpClient.Builder().addInterceptor(interceptor).writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES).connectTimeout(5, TimeUnit.MINUTES).build()
    }

    private val gson: Gson by lazy {
        // Lenient parsing lets the converter accept JSON that strict Gson rejects, such as
        // unquoted names.
        GsonBuilder().setLenient().create()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create()).build()
    }

    val apiService: ApiInterface by lazy {
        retrofit.create(ApiInterface::class.java)
    }

    /**
     * Decodes the Base64 input and decrypts it with AES/CBC/PKCS5 padding, using the key's UTF-8
     * bytes. Any of the caught crypto exceptions is printed, and the method then returns null.
     */
    private fun decryptResponse(response: String): String? {
        try {
            val UTF8: Charset = Charset.forName("UTF8")
            val key_bytes: ByteArray = key.toByteArray(UTF8)
            val decodeKey: SecretKey = SecretKeySpec(key_bytes, "AES")
            val data: ByteArray = Base64.decode(response, Base64.DEFAULT)

            // Locking on Cipher's class lets only one thread decrypt at a time, since OkHttp can
            // run interceptors on several threads at once.
            synchronized(Cipher::class.java) {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")

                //If you change INITIALISATION_VECTOR below it will not allow to decrypt the data
                val INITIALISATION_VECTOR = ByteArray(16)

                cipher.init(
                    Cipher.DECRYPT_MODE,
                    decodeKey,
                    IvParameterSpec(INITIALISATION_VECTOR)
                )
                // getOutputSize is measured before padding is removed, so the buffer can be larger
                // than the plaintext. For example, 32 input bytes give a 32-byte buffer, and a
                // 20-byte plaintext leaves 12 zero bytes at the end.
                val ciphertext: ByteArray =
                    ByteArray(cipher.getOutputSize(data.size))
                val old = cipher.update(
                    data,
                    0,
                    data.size,
                    ciphertext,
                    0
                )
                // doFinal writes its remaining bytes at offset old, directly after the bytes that
                // update produced.
                cipher.doFinal(ciphertext, old)
                // Strips the unused zero bytes of the output buffer as well as whitespace
                return String(ciphertext).trim { it <= ' ' }
            }
        } catch (e: javax.crypto.NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: java.io.UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
        } catch (e: BadPaddingException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: ShortBufferException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        }
        // Reached only after one of the caught exceptions.
        return null
    }
}
