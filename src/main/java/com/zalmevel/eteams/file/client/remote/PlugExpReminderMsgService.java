/*
 * Declares a plugin expiry reminder lookup whose default body returns null, so callers must
 * null-check.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.eteams.file.client.file.PlugExpReminderMessage;
import com.zalmevel.teams.domain.user.SimpleEmployee;

public interface PlugExpReminderMsgService {

    default PlugExpReminderMessage getPlugExpReminderMessage(SimpleEmployee employee){
        return null;
    }
}
