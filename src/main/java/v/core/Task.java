package v.core;

import java.util.Timer;
import java.util.TimerTask;

public final class Task extends TimerTask{
    private final Timer timer;
    
    Task(Timer timer){
        this.timer = timer;
    }
    
    // Runs once, then stops its own timer.
    @Override
    public final void run(){
        // The timer is cancelled only after execute returns, so the timer stops after this single
        // run.
        Runner.execute();
        timer.cancel();        
    }
}
