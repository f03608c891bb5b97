/*
 * Declares pause and resume callbacks, which BaseSubAdapter implements as empty methods.
 */
package cn.com.cydatro.homebase;

public interface HomePageListener {

    void onPause();
    void onResume();


}
