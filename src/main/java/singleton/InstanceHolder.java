/*
 * Lazily creates one shared holder on the first getInstance call and returns it thereafter.
 */
package singleton;

public class InstanceHolder {
    
    public static InstanceHolder instance;
    
    private InstanceHolder() {
    }
    
    public static InstanceHolder getInstance() {
        if (instance == null) {
    
            instance = new InstanceHolder();
        }
        
        
        return instance;
    }
}
