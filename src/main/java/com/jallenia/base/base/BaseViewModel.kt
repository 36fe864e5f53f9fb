package com.jallenia.base.base

import androidx.lifecycle.ViewModel
import com.obsadex.ringelves.repository.ApiRepository
import java.lang.reflect.ParameterizedType

/**
 * Base of the app's ViewModels. [repository] is built from the type argument (a class with a
 * no-argument constructor); a plain BaseViewModel<*> gets the app's ApiRepository.
 */
open class BaseViewModel<R> : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val repository: R by lazy {
        // Only the runtime class's direct superclass is read. class A : BaseViewModel<FooRepo>()
        // builds a FooRepo, but a subclass of A, or a generic argument, falls back to
        // ApiRepository.
        val type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        val clazz = (type as? Class<*>) ?: ApiRepository::class.java
        // Throws when the class has no no-argument constructor.
        clazz.getDeclaredConstructor().newInstance() as R
    }
}
