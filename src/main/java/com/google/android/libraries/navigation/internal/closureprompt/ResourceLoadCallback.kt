package com.google.android.libraries.navigation.internal.closureprompt

import com.google.android.libraries.navigation.internal.icons.Icons
import com.google.android.libraries.navigation.internal.resource.LoadableResource

/**
 * Stores a loaded resource as the first or second icon of a [ClosurePrompt] and then rebinds the
 * prompt.
 */
internal class ResourceLoadCallback(
    private val secondSlot: Boolean,
    private val owner: ClosurePrompt
) : LoadableResource.Listener {

    /**
     * Only the slot picked by secondSlot is replaced; the other icon keeps its current value.
     */
    override fun onResourceLoaded(resource: LoadableResource) {
        if (secondSlot) {
            owner.secondaryIcon = Icons.fromResource(resource)
        } else {
            owner.primaryIcon = Icons.fromResource(resource)
        }
        // Both slots are recombined on every load, so whichever icon loads first, the result after
        // both loads is the same.
        owner.setIcons(ClosurePrompt.combine(owner.primaryIcon, owner.secondaryIcon))
        owner.binder.rebind(owner)
    }
}
