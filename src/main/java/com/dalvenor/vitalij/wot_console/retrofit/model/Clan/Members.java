/*
 * Serializable record of one clan member: account name, account id, join time and role strings.
 * Only the join time changes when read: getJoined_at passes the stored value through
 * UtilsDisplay.getDate. Every other getter returns exactly what its setter stored.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.Clan;

import com.dalvenor.vitalij.wot_console.retrofit.gui.utils.UtilsDisplay;

import java.io.Serializable;

public  class Members implements Serializable{

        private String account_name;
        private String account_id;
        private String joined_at;
        private String role;
        private String role_i18n;

        public String getAccount_id() {
            return account_id;
        }

        public String getAccount_name() {
            return account_name;
        }
        /**
         * The result is the formatted value, not what setJoined_at stored. Feeding it back through
         * setJoined_at therefore replaces the raw value with the formatted one, and the next read
         * formats it a second time.
         */
        public String getJoined_at() {
            return UtilsDisplay.INSTANCE.getDate(joined_at);
        }
        public String getRole() {
            return role;
        }

        public String getRole_i18n() {
            return role_i18n;
        }


        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }
        public void setAccount_name(String account_name) {
            this.account_name = account_name;
        }
        public void setJoined_at(String joined_at) {
            this.joined_at = joined_at;
        }
        public void setRole(String role) {
            this.role = role;
        }
        public void setRole_i18n(String role_i18n) {
            this.role_i18n = role_i18n;
        }
}
