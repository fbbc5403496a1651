// Stand-in: androidx.compose.foundation.interaction.Interaction under its R8 name (the real interface).
package u

interface h_2 : androidx.compose.foundation.interaction.Interaction
