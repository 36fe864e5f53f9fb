package com.obsadex.ringelves.repository

/** The same service instance as [apiService], for the callers that ask for it by function. */
fun getApiService(): ApiService = apiService
