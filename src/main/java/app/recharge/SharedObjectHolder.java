package app.recharge;

import java.util.ArrayList;

public final class SharedObjectHolder extends PresenterHolder<Object> {

    static {
        new ArrayList<>();
    }

    private static SharedObjectHolder instance;

    /**
     * Created on the first call. Later calls return that same instance.
     */
    public static SharedObjectHolder getInstance(){
        if(instance == null){
            instance = new SharedObjectHolder();
        }
        return instance;
    }


}
