package wang.wang.wifi;

/**
 * Builds the overlap weight table for 13 indices, 0 through 12. The weight between two indices
 * depends only on their distance d = |i - j|, so the table is symmetric and each row is the
 * previous one shifted right by one column.
 */
public class Channel_Dependency {
    /**
     * Returns a new array on every call, so a caller may change its copy without affecting another
     * caller. Indices outside 0..12 throw ArrayIndexOutOfBoundsException.
     */
    public static float[][] init_channel_dependency() {
        // A new 13 by 13 float[][] has all its elements at 0.0f, so the explicit zero writes below
        // change no value; they only keep every row fully spelled out.
        float[][] ChannelDependency = new float[13][13];
        // Weights by distance: d=0 is 1.0, d=1 is 0.77, d=2 is 0.55, d=3 is 0.32, d=4 is 0.09, and
        // d of 5 or more is 0. Each step lowers the weight by 0.22 or 0.23.
        ChannelDependency[0][0] = 1.0f;
        ChannelDependency[0][1] = 0.77f;
        ChannelDependency[0][2] = 0.55f;
        ChannelDependency[0][3] = 0.32f;
        ChannelDependency[0][4] = 0.09f;
        // Row 0 reaches zero at column 5, the first index five apart. Changing one entry needs the
        // mirrored entry [j][i] changed too, or the symmetry breaks.
        ChannelDependency[0][5] = 0.0f;
        ChannelDependency[0][6] = 0.0f;
        ChannelDependency[0][7] = 0.0f;
        ChannelDependency[0][8] = 0.0f;
        ChannelDependency[0][9] = 0.0f;
        ChannelDependency[0][10] = 0.0f;
        ChannelDependency[0][11] = 0.0f;
        ChannelDependency[0][12] = 0.0f;
        ChannelDependency[1][0] = 0.77f;
        ChannelDependency[1][1] = 1.0f;
        ChannelDependency[1][2] = 0.77f;
        ChannelDependency[1][3] = 0.55f;
        ChannelDependency[1][4] = 0.32f;
        ChannelDependency[1][5] = 0.09f;
        ChannelDependency[1][6] = 0.0f;
        ChannelDependency[1][7] = 0.0f;
        ChannelDependency[1][8] = 0.0f;
        ChannelDependency[1][9] = 0.0f;
        ChannelDependency[1][10] = 0.0f;
        ChannelDependency[1][11] = 0.0f;
        ChannelDependency[1][12] = 0.0f;
        ChannelDependency[2][0] = 0.55f;
        ChannelDependency[2][1] = 0.77f;
        ChannelDependency[2][2] = 1.0f;
        ChannelDependency[2][3] = 0.77f;
        ChannelDependency[2][4] = 0.55f;
        ChannelDependency[2][5] = 0.32f;
        ChannelDependency[2][6] = 0.09f;
        ChannelDependency[2][7] = 0.0f;
        ChannelDependency[2][8] = 0.0f;
        ChannelDependency[2][9] = 0.0f;
        ChannelDependency[2][10] = 0.0f;
        ChannelDependency[2][11] = 0.0f;
        ChannelDependency[2][12] = 0.0f;
        ChannelDependency[3][0] = 0.32f;
        ChannelDependency[3][1] = 0.55f;
        ChannelDependency[3][2] = 0.77f;
        ChannelDependency[3][3] = 1.0f;
        ChannelDependency[3][4] = 0.77f;
        ChannelDependency[3][5] = 0.55f;
        ChannelDependency[3][6] = 0.32f;
        ChannelDependency[3][7] = 0.09f;
        ChannelDependency[3][8] = 0.0f;
        ChannelDependency[3][9] = 0.0f;
        ChannelDependency[3][10] = 0.0f;
        ChannelDependency[3][11] = 0.0f;
        ChannelDependency[3][12] = 0.0f;
        // Row 4 is the first row with the full nonzero band of nine entries, columns 0 through 8;
        // rows 4 through 8 all have nine.
        ChannelDependency[4][0] = 0.09f;
        ChannelDependency[4][1] = 0.32f;
        ChannelDependency[4][2] = 0.55f;
        ChannelDependency[4][3] = 0.77f;
        ChannelDependency[4][4] = 1.0f;
        ChannelDependency[4][5] = 0.77f;
        ChannelDependency[4][6] = 0.55f;
        ChannelDependency[4][7] = 0.32f;
        ChannelDependency[4][8] = 0.09f;
        ChannelDependency[4][9] = 0.0f;
        ChannelDependency[4][10] = 0.0f;
        ChannelDependency[4][11] = 0.0f;
        ChannelDependency[4][12] = 0.0f;
        ChannelDependency[5][0] = 0.0f;
        ChannelDependency[5][1] = 0.09f;
        ChannelDependency[5][2] = 0.32f;
        ChannelDependency[5][3] = 0.55f;
        ChannelDependency[5][4] = 0.77f;
        ChannelDependency[5][5] = 1.0f;
        ChannelDependency[5][6] = 0.77f;
        ChannelDependency[5][7] = 0.55f;
        ChannelDependency[5][8] = 0.32f;
        ChannelDependency[5][9] = 0.09f;
        ChannelDependency[5][10] = 0.0f;
        ChannelDependency[5][11] = 0.0f;
        ChannelDependency[5][12] = 0.0f;
        ChannelDependency[6][0] = 0.0f;
        ChannelDependency[6][1] = 0.0f;
        ChannelDependency[6][2] = 0.09f;
        ChannelDependency[6][3] = 0.32f;
        ChannelDependency[6][4] = 0.55f;
        ChannelDependency[6][5] = 0.77f;
        ChannelDependency[6][6] = 1.0f;
        ChannelDependency[6][7] = 0.77f;
        ChannelDependency[6][8] = 0.55f;
        ChannelDependency[6][9] = 0.32f;
        ChannelDependency[6][10] = 0.09f;
        ChannelDependency[6][11] = 0.0f;
        ChannelDependency[6][12] = 0.0f;
        ChannelDependency[7][0] = 0.0f;
        ChannelDependency[7][1] = 0.0f;
        ChannelDependency[7][2] = 0.0f;
        ChannelDependency[7][3] = 0.09f;
        ChannelDependency[7][4] = 0.32f;
        ChannelDependency[7][5] = 0.55f;
        ChannelDependency[7][6] = 0.77f;
        ChannelDependency[7][7] = 1.0f;
        ChannelDependency[7][8] = 0.77f;
        ChannelDependency[7][9] = 0.55f;
        ChannelDependency[7][10] = 0.32f;
        ChannelDependency[7][11] = 0.09f;
        ChannelDependency[7][12] = 0.0f;
        ChannelDependency[8][0] = 0.0f;
        ChannelDependency[8][1] = 0.0f;
        ChannelDependency[8][2] = 0.0f;
        ChannelDependency[8][3] = 0.0f;
        ChannelDependency[8][4] = 0.09f;
        ChannelDependency[8][5] = 0.32f;
        ChannelDependency[8][6] = 0.55f;
        ChannelDependency[8][7] = 0.77f;
        ChannelDependency[8][8] = 1.0f;
        ChannelDependency[8][9] = 0.77f;
        ChannelDependency[8][10] = 0.55f;
        ChannelDependency[8][11] = 0.32f;
        ChannelDependency[8][12] = 0.09f;
        // From row 9 on, the band is cut off at column 12, so these rows hold fewer nonzero
        // weights than the middle rows.
        ChannelDependency[9][0] = 0.0f;
        ChannelDependency[9][1] = 0.0f;
        ChannelDependency[9][2] = 0.0f;
        ChannelDependency[9][3] = 0.0f;
        ChannelDependency[9][4] = 0.0f;
        ChannelDependency[9][5] = 0.09f;
        ChannelDependency[9][6] = 0.32f;
        ChannelDependency[9][7] = 0.55f;
        ChannelDependency[9][8] = 0.77f;
        ChannelDependency[9][9] = 1.0f;
        ChannelDependency[9][10] = 0.77f;
        ChannelDependency[9][11] = 0.55f;
        ChannelDependency[9][12] = 0.32f;
        ChannelDependency[10][0] = 0.0f;
        ChannelDependency[10][1] = 0.0f;
        ChannelDependency[10][2] = 0.0f;
        ChannelDependency[10][3] = 0.0f;
        ChannelDependency[10][4] = 0.0f;
        ChannelDependency[10][5] = 0.0f;
        ChannelDependency[10][6] = 0.09f;
        ChannelDependency[10][7] = 0.32f;
        ChannelDependency[10][8] = 0.55f;
        ChannelDependency[10][9] = 0.77f;
        ChannelDependency[10][10] = 1.0f;
        ChannelDependency[10][11] = 0.77f;
        ChannelDependency[10][12] = 0.55f;
        ChannelDependency[11][0] = 0.0f;
        ChannelDependency[11][1] = 0.0f;
        ChannelDependency[11][2] = 0.0f;
        ChannelDependency[11][3] = 0.0f;
        ChannelDependency[11][4] = 0.0f;
        ChannelDependency[11][5] = 0.0f;
        ChannelDependency[11][6] = 0.0f;
        ChannelDependency[11][7] = 0.09f;
        ChannelDependency[11][8] = 0.32f;
        ChannelDependency[11][9] = 0.55f;
        ChannelDependency[11][10] = 0.77f;
        ChannelDependency[11][11] = 1.0f;
        ChannelDependency[11][12] = 0.77f;
        // Row 12 is row 0 read backwards.
        ChannelDependency[12][0] = 0.0f;
        ChannelDependency[12][1] = 0.0f;
        ChannelDependency[12][2] = 0.0f;
        ChannelDependency[12][3] = 0.0f;
        ChannelDependency[12][4] = 0.0f;
        ChannelDependency[12][5] = 0.0f;
        ChannelDependency[12][6] = 0.0f;
        ChannelDependency[12][7] = 0.0f;
        ChannelDependency[12][8] = 0.09f;
        ChannelDependency[12][9] = 0.32f;
        ChannelDependency[12][10] = 0.55f;
        ChannelDependency[12][11] = 0.77f;
        ChannelDependency[12][12] = 1.0f;
        return ChannelDependency;
    }
}
