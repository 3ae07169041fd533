/*
 * Equipment slot enum with a single constant, CHEST.
 */
package mod.azure.azurelib.util;

public enum AzEquipmentSlot {
	CHEST
}
