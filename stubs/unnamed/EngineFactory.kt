package unnamed

import java.security.Provider

/**
 * Stands in for a crypto library's engine factory: an engine (digest, key agreement, key pair generator) from a provider.
 */
interface EngineFactory {
    fun m(provider: Provider?): Any
}
