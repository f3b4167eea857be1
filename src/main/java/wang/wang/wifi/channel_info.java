/*
 * Builds a 13 by 13 table of overlap weights between channel indexes 0 to 12. Each entry depends
 * only on the distance between its two indexes: 1.0 on the diagonal, 0.77, 0.55, 0.32 and 0.09 for
 * distances 1 to 4, and 0.0 for distance 5 and beyond. The table is therefore symmetric, with
 * overlap_factor[i][j] equal to overlap_factor[j][i]. Each call returns a newly built array.
 */
package wang.wang.wifi;

public class channel_info {
    /**
     * This is a static method that shares the class name, not a constructor, because it declares a
     * return type; callers invoke it as channel_info.channel_info().
     */
    public static float [][] channel_info(){
        // Java zero-fills a new float array, so the explicit 0.0f assignments below only restate
        // the default values.
        float[][] overlap_factor = new float[13][13];
        // Row 0 is the low edge: weights fall from 1.0 to 0.09 over indexes 0 to 4, and every
        // entry from index 5 on is zero.
        overlap_factor[0][0]=1.0f;
        overlap_factor[0][1]=0.77f;
        overlap_factor[0][2]=0.55f;
        overlap_factor[0][3]=0.32f;
        overlap_factor[0][4]=0.09f;
        overlap_factor[0][5]=0.0f;
        overlap_factor[0][6]=0.0f;
        overlap_factor[0][7]=0.0f;
        overlap_factor[0][8]=0.0f;
        overlap_factor[0][9]=0.0f;
        overlap_factor[0][10]=0.0f;
        overlap_factor[0][11]=0.0f;
        overlap_factor[0][12]=0.0f;

        overlap_factor[1][0]=0.77f;
        overlap_factor[1][1]=1.0f;
        overlap_factor[1][2]=0.77f;
        overlap_factor[1][3]=0.55f;
        overlap_factor[1][4]=0.32f;
        overlap_factor[1][5]=0.09f;
        overlap_factor[1][6]=0.0f;
        overlap_factor[1][7]=0.0f;
        overlap_factor[1][8]=0.0f;
        overlap_factor[1][9]=0.0f;
        overlap_factor[1][10]=0.0f;
        overlap_factor[1][11]=0.0f;
        overlap_factor[1][12]=0.0f;

        overlap_factor[2][0]=0.55f;
        overlap_factor[2][1]=0.77f;
        overlap_factor[2][2]=1.0f;
        overlap_factor[2][3]=0.77f;
        overlap_factor[2][4]=0.55f;
        overlap_factor[2][5]=0.32f;
        overlap_factor[2][6]=0.09f;
        overlap_factor[2][7]=0.0f;
        overlap_factor[2][8]=0.0f;
        overlap_factor[2][9]=0.0f;
        overlap_factor[2][10]=0.0f;
        overlap_factor[2][11]=0.0f;
        overlap_factor[2][12]=0.0f;

        // Worked lookup: overlap_factor[3][0] has distance 3 and reads 0.32, the same as
        // overlap_factor[0][3] in row 0.
        overlap_factor[3][0]=0.32f;
        overlap_factor[3][1]=0.55f;
        overlap_factor[3][2]=0.77f;
        overlap_factor[3][3]=1.0f;
        overlap_factor[3][4]=0.77f;
        overlap_factor[3][5]=0.55f;
        overlap_factor[3][6]=0.32f;
        overlap_factor[3][7]=0.09f;
        overlap_factor[3][8]=0.0f;
        overlap_factor[3][9]=0.0f;
        overlap_factor[3][10]=0.0f;
        overlap_factor[3][11]=0.0f;
        overlap_factor[3][12]=0.0f;

        overlap_factor[4][0]=0.09f;
        overlap_factor[4][1]=0.32f;
        overlap_factor[4][2]=0.55f;
        overlap_factor[4][3]=0.77f;
        overlap_factor[4][4]=1.0f;
        overlap_factor[4][5]=0.77f;
        overlap_factor[4][6]=0.55f;
        overlap_factor[4][7]=0.32f;
        overlap_factor[4][8]=0.09f;
        overlap_factor[4][9]=0.0f;
        overlap_factor[4][10]=0.0f;
        overlap_factor[4][11]=0.0f;
        overlap_factor[4][12]=0.0f;

        overlap_factor[5][0]=0.0f;
        overlap_factor[5][1]=0.09f;
        overlap_factor[5][2]=0.32f;
        overlap_factor[5][3]=0.55f;
        overlap_factor[5][4]=0.77f;
        overlap_factor[5][5]=1.0f;
        overlap_factor[5][6]=0.77f;
        overlap_factor[5][7]=0.55f;
        overlap_factor[5][8]=0.32f;
        overlap_factor[5][9]=0.09f;
        overlap_factor[5][10]=0.0f;
        overlap_factor[5][11]=0.0f;
        overlap_factor[5][12]=0.0f;

        // Row 6 is the middle row: the nonzero band reaches four steps to each side, from 0.09 at
        // index 2 to 0.09 at index 10.
        overlap_factor[6][0]=0.0f;
        overlap_factor[6][1]=0.0f;
        overlap_factor[6][2]=0.09f;
        overlap_factor[6][3]=0.32f;
        overlap_factor[6][4]=0.55f;
        overlap_factor[6][5]=0.77f;
        overlap_factor[6][6]=1.0f;
        overlap_factor[6][7]=0.77f;
        overlap_factor[6][8]=0.55f;
        overlap_factor[6][9]=0.32f;
        overlap_factor[6][10]=0.09f;
        overlap_factor[6][11]=0.0f;
        overlap_factor[6][12]=0.0f;

        overlap_factor[7][0]=0.0f;
        overlap_factor[7][1]=0.0f;
        overlap_factor[7][2]=0.0f;
        overlap_factor[7][3]=0.09f;
        overlap_factor[7][4]=0.32f;
        overlap_factor[7][5]=0.55f;
        overlap_factor[7][6]=0.77f;
        overlap_factor[7][7]=1.0f;
        overlap_factor[7][8]=0.77f;
        overlap_factor[7][9]=0.55f;
        overlap_factor[7][10]=0.32f;
        overlap_factor[7][11]=0.09f;
        overlap_factor[7][12]=0.0f;

        // Row 8 is the last row whose band still fits inside the table, reaching from index 4 to
        // index 12 where it ends at 0.09.
        overlap_factor[8][0]=0.0f;
        overlap_factor[8][1]=0.0f;
        overlap_factor[8][2]=0.0f;
        overlap_factor[8][3]=0.0f;
        overlap_factor[8][4]=0.09f;
        overlap_factor[8][5]=0.32f;
        overlap_factor[8][6]=0.55f;
        overlap_factor[8][7]=0.77f;
        overlap_factor[8][8]=1.0f;
        overlap_factor[8][9]=0.77f;
        overlap_factor[8][10]=0.55f;
        overlap_factor[8][11]=0.32f;
        overlap_factor[8][12]=0.09f;

        overlap_factor[9][0]=0.0f;
        overlap_factor[9][1]=0.0f;
        overlap_factor[9][2]=0.0f;
        overlap_factor[9][3]=0.0f;
        overlap_factor[9][4]=0.0f;
        overlap_factor[9][5]=0.09f;
        overlap_factor[9][6]=0.32f;
        overlap_factor[9][7]=0.55f;
        overlap_factor[9][8]=0.77f;
        overlap_factor[9][9]=1.0f;
        overlap_factor[9][10]=0.77f;
        overlap_factor[9][11]=0.55f;
        overlap_factor[9][12]=0.32f;

        overlap_factor[10][0]=0.0f;
        overlap_factor[10][1]=0.0f;
        overlap_factor[10][2]=0.0f;
        overlap_factor[10][3]=0.0f;
        overlap_factor[10][4]=0.0f;
        overlap_factor[10][5]=0.0f;
        overlap_factor[10][6]=0.09f;
        overlap_factor[10][7]=0.32f;
        overlap_factor[10][8]=0.55f;
        overlap_factor[10][9]=0.77f;
        overlap_factor[10][10]=1.0f;
        overlap_factor[10][11]=0.77f;
        overlap_factor[10][12]=0.55f;

        overlap_factor[11][0]=0.0f;
        overlap_factor[11][1]=0.0f;
        overlap_factor[11][2]=0.0f;
        overlap_factor[11][3]=0.0f;
        overlap_factor[11][4]=0.0f;
        overlap_factor[11][5]=0.0f;
        overlap_factor[11][6]=0.0f;
        overlap_factor[11][7]=0.09f;
        overlap_factor[11][8]=0.32f;
        overlap_factor[11][9]=0.55f;
        overlap_factor[11][10]=0.77f;
        overlap_factor[11][11]=1.0f;
        overlap_factor[11][12]=0.77f;

        // Row 12 mirrors row 0: entries are zero up to index 7, then rise from 0.09 at index 8 to
        // 1.0 on the diagonal.
        overlap_factor[12][0]=0.0f;
        overlap_factor[12][1]=0.0f;
        overlap_factor[12][2]=0.0f;
        overlap_factor[12][3]=0.0f;
        overlap_factor[12][4]=0.0f;
        overlap_factor[12][5]=0.0f;
        overlap_factor[12][6]=0.0f;
        overlap_factor[12][7]=0.0f;
        overlap_factor[12][8]=0.09f;
        overlap_factor[12][9]=0.32f;
        overlap_factor[12][10]=0.55f;
        overlap_factor[12][11]=0.77f;
        overlap_factor[12][12]=1.0f;

        // The caller receives this array directly and may change it without affecting later calls,
        // since each call builds a new one.
        return overlap_factor;
    }
}
