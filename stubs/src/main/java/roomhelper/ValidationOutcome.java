// Stand-in: androidx.room.RoomOpenHelper.ValidationResult under a made-up name (arguments in the order message, valid).
package roomhelper;

import androidx.room.RoomOpenHelper;

public class ValidationOutcome extends RoomOpenHelper.ValidationResult {
    public ValidationOutcome(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
