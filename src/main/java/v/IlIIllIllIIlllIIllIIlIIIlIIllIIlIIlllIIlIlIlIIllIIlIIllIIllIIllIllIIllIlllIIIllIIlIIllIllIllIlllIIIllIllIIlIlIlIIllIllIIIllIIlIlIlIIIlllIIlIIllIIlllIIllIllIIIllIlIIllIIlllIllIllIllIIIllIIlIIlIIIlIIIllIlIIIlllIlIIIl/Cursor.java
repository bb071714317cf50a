/*
 * Steers a point toward (limitX, limitY): step changes each axis velocity by one per call, capped
 * at magnitude four, and reports arrival once both distances are under threshold, while update
 * drifts by the current velocity.
 */
package v.IlIIllIllIIlllIIllIIlIIIlIIllIIlIIlllIIlIlIlIIllIIlIIllIIllIIllIllIIllIlllIIIllIIlIIllIllIllIlllIIIllIllIIlIlIlIIllIllIIIllIIlIlIlIIIlllIIlIIllIIlllIIllIllIIIllIlIIllIIlllIllIllIllIIIllIIlIIlIIIlIIIllIlIIIlllIlIIIl;

public final class Cursor {
    
    public boolean ready = false;
    
    public byte mode;
    
    public int x, y;
    public int minX, maxX, minY, maxY;
    public int dx, dy;
    public int limitX, limitY, threshold;
    public int stepX, stepY;
    public int offsetX, offsetY;
    
    public Gauge gauge = null;
    
    public Cursor(int x, int y){
        
        this.x = x;
        this.y = y;
        
    }

    public Cursor(){}

    public final boolean step(){

        // At x equal to limitX the else branch runs, so dx still falls. Example: x=0, limitX=10,
        // dx=0 gives dx=1, then x=1.
        if(x < limitX){

            if(dx < 4){

                dx++;

            }

        }else{

            if(dx > -4){

                dx--;

            }

        }

        if(y < limitY){

            if(dy < 4){

                dy++;

            }

        }else{

            if(dy > -4){

                dy--;

            }

        }

        int spanX = limitX - x;
        int spanY = limitY - y;

        // On arrival the velocity is zeroed and this call does not move the point.
        if(IntMath.abs(spanX) < threshold && IntMath.abs(spanY) < threshold){

            dx = dy = 0;
            return true;

        }

        x += dx;
        y += dy;

        return false;

    }
    
    public final void update(){
        
        // Unlike step, this keeps dx and dy unchanged.
        minY++;
        
        x += dx;
        y += dy;
        
    }
    
}
