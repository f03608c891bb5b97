/*
 * Event object carrying a flag for whether the storage account should be updated, plus an optional
 * account string. The flag is set at construction and can be changed later through its setter,
 * while the string stays null until it is set.
 */
package cn.com.cydatro.ui.personal.eventbus;

public class UpdateStorageAcountEventBus {

    private String accountStorageAccount;

    private boolean isUpdateStorageAcount;


    public UpdateStorageAcountEventBus(boolean isUpdateStorageAcount) {
        this.isUpdateStorageAcount = isUpdateStorageAcount;
    }

    public String getAccountStorageAccount() {
        return accountStorageAccount;
    }

    public void setAccountStorageAccount(String accountStorageAccount) {
        this.accountStorageAccount = accountStorageAccount;
    }

    public boolean isUpdateStorageAcount() {
        return isUpdateStorageAcount;
    }

    public void setUpdateStorageAcount(boolean updateStorageAcount) {
        isUpdateStorageAcount = updateStorageAcount;
    }
}
