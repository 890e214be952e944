/*
 * Retrieves each id in turn and stores the resulting order ids, in the same order, in
 * freightLiveData.
 */
package com.privilin.topmall.ui.viewmodel

import com.privilin.topmall.data.repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.async

//提货
suspend fun WarehouseViewModel.loadRetrieve(scope: CoroutineScope,ids :List<String>)=with(freightLiveData){

    // Each request is awaited as soon as async starts it in scope, so they run one at a time; an
    // empty ids list sends no request, and any failure throws before value is set.
    value = ids.map { UserRepository.retrieve(it).async(scope).await().order_id }
}
