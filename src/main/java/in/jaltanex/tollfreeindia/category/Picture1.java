/*
 * Immutable holder for one category name shown by PicListAdapter.
 */
package in.jaltanex.tollfreeindia.category;

public class Picture1
{
    private String picName;
    
    
    public Picture1(String name)
    {
        picName = name;
    }
 
    public String getPicName()
    {
        return picName;
    }
}
