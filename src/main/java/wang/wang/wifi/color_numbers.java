package wang.wang.wifi;

import android.graphics.Color;

public class color_numbers {
    /**
     * Returns a new 20-entry palette on each call; valid indices are 0 to 19, and indices 2 and 4
     * hold the same amber.
     */
    public static int[] init_color_numbers(){
        int[] color_numbers = {  Color.YELLOW,
                Color.WHITE,
                Color.rgb(255, 204, 0),      //amber
                Color.rgb(255, 204, 255),    //pale pink
                Color.rgb(255, 204, 0),      //amber
                Color.rgb(255, 102, 255),    //pink

                Color.rgb(204, 255, 0),      //yellow-green
                Color.rgb(204, 255, 255),    //pale cyan
                Color.rgb(204, 0, 0),        //red
                Color.rgb(204, 0, 255),      //purple
                Color.rgb(153, 102, 0),      //brownish
                Color.rgb(153, 102, 255),    //bluish
                Color.rgb(153, 51, 0),       //brownish red
                Color.rgb(102, 0, 255),      //violet
                Color.rgb(102, 0, 102),      //dark purple
                Color.rgb(144, 238, 144),    //light green
                Color.CYAN,                  //cyan
                Color.rgb(102, 102, 102),    //gray
                Color.rgb(102, 102, 153),    //grayish blue
                Color.rgb(51, 102, 153)      //steel blue
        };
        return color_numbers;
    }
}
