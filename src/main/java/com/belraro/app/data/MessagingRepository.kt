/*
 * Wraps the client's token fetch in a flow that emits loading first, then the client's result,
 * with the upstream work on the IO dispatcher.
 */
package com.belraro.app.data

import com.belraro.app.utils.Resulta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MessagingRepository(private val client: MessagingClient) {
    fun fetchFCMToken(): Flow<Resulta<String>> = flow {
        emit(Resulta.loading())
        emit(client.fetchFCMToken())
    }.flowOn(Dispatchers.IO)
}
